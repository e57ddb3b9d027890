package app.course.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one DeleteCompanyMutation.DeleteCompany, field by field in the order of its FIELDS.
 */
public class DeleteCompanyMarshaller implements ResponseFieldMarshaller {
    public final DeleteCompanyMutation.DeleteCompany data;

    public DeleteCompanyMarshaller(DeleteCompanyMutation.DeleteCompany data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(DeleteCompanyMutation.DeleteCompany.FIELDS[0], data.typename);
        writer.writeCustom((ResponseField.CustomTypeField) DeleteCompanyMutation.DeleteCompany.FIELDS[1], data.id);
    }
}
