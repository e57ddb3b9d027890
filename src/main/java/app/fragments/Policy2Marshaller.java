package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one ShareFragments.Policy2, field by field in the order of its FIELDS.
 */
public class Policy2Marshaller implements ResponseFieldMarshaller {
    public final ShareFragments.Policy2 data;

    public Policy2Marshaller(ShareFragments.Policy2 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ShareFragments.Policy2.FIELDS[0], data.typename);
        writer.writeCustom((ResponseField.CustomTypeField) ShareFragments.Policy2.FIELDS[1], data.id);
        writer.writeString(ShareFragments.Policy2.FIELDS[2], data.title);
        writer.writeString(ShareFragments.Policy2.FIELDS[3], data.documentUrl);
    }
}
