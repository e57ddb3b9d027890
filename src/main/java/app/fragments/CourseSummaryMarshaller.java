/*
 * Writes a ChatMemberFragment profile as three strings in FIELDS order: __typename, full name and
 * image URL.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class CourseSummaryMarshaller implements ResponseFieldMarshaller {

    /**
     * Captured at construction; each marshal call writes this same object's current values.
     */
    public final ChatMemberFragment.Profile fragment;
    public CourseSummaryMarshaller(ChatMemberFragment.Profile fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChatMemberFragment.Profile.FIELDS[0], fragment.typename);
        writer.writeString(ChatMemberFragment.Profile.FIELDS[1], fragment.fullName);
        writer.writeString(ChatMemberFragment.Profile.FIELDS[2], fragment.imageUrl);
    }
}
