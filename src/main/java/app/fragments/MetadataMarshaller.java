package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one ShareFragments.Metadata, field by field in the order of its FIELDS.
 */
public class MetadataMarshaller implements ResponseFieldMarshaller {
    public final ShareFragments.Metadata data;

    public MetadataMarshaller(ShareFragments.Metadata data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ShareFragments.Metadata.FIELDS[0], data.typename);
        writer.writeCustom((ResponseField.CustomTypeField) ShareFragments.Metadata.FIELDS[1], data.general);
    }
}
