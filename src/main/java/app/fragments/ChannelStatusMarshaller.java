/*
 * Serializes a CompanyBasicFragment into a ResponseWriter in FIELDS order: typename, id as a
 * custom type, name, and the company type's string value.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ChannelStatusMarshaller implements ResponseFieldMarshaller {
    public final CompanyBasicFragment data;
    public ChannelStatusMarshaller(CompanyBasicFragment data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CompanyBasicFragment.FIELDS[0], this.data.typename);
        writer.writeCustom((ResponseField.CustomTypeField)CompanyBasicFragment.FIELDS[1], data.id);
        writer.writeString(CompanyBasicFragment.FIELDS[2], data.name);
        // Writes the enum's value string; a null companyType throws NullPointerException after the
        // first three fields are already written.
        writer.writeString(CompanyBasicFragment.FIELDS[3], data.companyType.value);
    }
}
