/*
 * Writes a GoodiebagFile2 back out as five fields in FIELDS order: __typename, the id as a custom
 * scalar through writeCustom, then name, url and shortcode as strings.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class FileImportMarshaller
        implements ResponseFieldMarshaller {
    public final GoodiebagFile2 data;

    public FileImportMarshaller(GoodiebagFile2 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(GoodiebagFile2.FIELDS[0], data.__typename);
        // The cast to CustomTypeField relies on FIELDS[1] being declared as a custom-scalar field.
        writer.writeCustom((ResponseField.CustomTypeField) GoodiebagFile2.FIELDS[1], data.id);
        writer.writeString(GoodiebagFile2.FIELDS[2], data.name);
        writer.writeString(GoodiebagFile2.FIELDS[3], data.url);
        writer.writeString(GoodiebagFile2.FIELDS[4], data.shortcode);
    }
}
