/*
 * Writes a PostFragment.Chapter2 as typename, order and title, using writeInt for the numeric
 * order and writeString for the rest, each at its index in Chapter2.FIELDS.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ReviewerRoleMarshaller implements ResponseFieldMarshaller {
    public final PostFragment.Chapter2 fragment;

    public ReviewerRoleMarshaller(PostFragment.Chapter2 param) {
        this.fragment = param;
    }

    @SuppressWarnings("DuplicatedCode")
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(PostFragment.Chapter2.FIELDS[0], fragment.__typename);
        writer.writeInt(PostFragment.Chapter2.FIELDS[1], fragment.order);
        writer.writeString(PostFragment.Chapter2.FIELDS[2], fragment.title);
    }
}
