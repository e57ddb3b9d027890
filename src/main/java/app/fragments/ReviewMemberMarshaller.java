/*
 * Writes an OrganizationFragment's typename, organization id, name and disabled flag, each at the
 * matching index of OrganizationFragment.FIELDS.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ReviewMemberMarshaller implements ResponseFieldMarshaller {
    public final OrganizationFragment member;

    public ReviewMemberMarshaller(OrganizationFragment member) {
        this.member = member;
    }

    @SuppressWarnings("DuplicatedCode")
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(OrganizationFragment.FIELDS[0], member.typename);
        // organizationId is written with its descriptor cast to CustomTypeField, so it goes out
        // through the custom scalar path, not as a plain string.
        writer.writeCustom((ResponseField.CustomTypeField) OrganizationFragment.FIELDS[1], member.organizationId);
        writer.writeString(OrganizationFragment.FIELDS[2], member.name);
        writer.writeBoolean(OrganizationFragment.FIELDS[3], member.disabled);
    }
}
