/*
 * Writes an OrganizationAllowedToPublishIdsFragment.Company2 as three values at the matching
 * indexes of Company2.fields: the typename string, the id through the custom-type path (so
 * fields[1] must be a CustomTypeField) and the disabled flag as a boolean.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ReviewListMarshaller implements ResponseFieldMarshaller {
    public final OrganizationAllowedToPublishIdsFragment.Company2 fragment;

    public ReviewListMarshaller(OrganizationAllowedToPublishIdsFragment.Company2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        final ResponseField[] fields = OrganizationAllowedToPublishIdsFragment.Company2.fields;
        writer.writeString(fields[0], fragment.typename);
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], fragment.id); /* custom type */
        writer.writeBoolean(fields[2], fragment.disabled);
    }
}
