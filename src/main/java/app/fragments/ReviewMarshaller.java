/*
 * Writes an OrganizationAllowedToPublishIdsFragment.Organization's typename, id and disabled flag
 * to a ResponseWriter, each at its position in Organization.fields.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ReviewMarshaller implements ResponseFieldMarshaller {
    public final OrganizationAllowedToPublishIdsFragment.Organization fragment;

    public ReviewMarshaller(OrganizationAllowedToPublishIdsFragment.Organization organization) {
        this.fragment = organization;
    }

    @SuppressWarnings("DuplicatedCode")
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(OrganizationAllowedToPublishIdsFragment.Organization.fields[0], fragment.typename);
        // The id uses a custom scalar type, hence the cast to CustomTypeField, so the writer takes
        // that type's path instead of writing a plain string.
        writer.writeCustom((ResponseField.CustomTypeField) OrganizationAllowedToPublishIdsFragment.Organization.fields[1], fragment.id);
        writer.writeBoolean(OrganizationAllowedToPublishIdsFragment.Organization.fields[2], fragment.disabled);
    }
}
