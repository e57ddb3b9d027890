/*
 * Writes a PostFragment.Profile's typename, full name and image URL as strings, each at its
 * position in PostFragment.Profile.FIELDS, so the index order must match that array.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ReviewerMarshaller2 implements ResponseFieldMarshaller {
    public final PostFragment.Profile param;

    public ReviewerMarshaller2(PostFragment.Profile param) {
        this.param = param;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(PostFragment.Profile.FIELDS[0], param.__typename);
        writer.writeString(PostFragment.Profile.FIELDS[1], param.fullName);
        writer.writeString(PostFragment.Profile.FIELDS[2], param.imageUrl);
    }
}
