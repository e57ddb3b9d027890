package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * This writes a JoinCompanyEmployeeIdRequired2, not editors. Its field array is RESPONSE_FIELDS,
 * and indexes 0 to 2 must follow that array's order of typename, required and employeeIdName.
 */
public class EditorsMarshaller implements ResponseFieldMarshaller {
    public final JoinCompanyEmployeeIdRequiredQuery.JoinCompanyEmployeeIdRequired2 editors;

    public EditorsMarshaller(JoinCompanyEmployeeIdRequiredQuery.JoinCompanyEmployeeIdRequired2 joinCompanyEmployeeIdRequired2) {
        this.editors = joinCompanyEmployeeIdRequired2;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = JoinCompanyEmployeeIdRequiredQuery.JoinCompanyEmployeeIdRequired2.RESPONSE_FIELDS;
        responseWriter.writeString(responseFieldArr[0], this.editors.__typename);
        responseWriter.writeBoolean(responseFieldArr[1], this.editors.required);
        responseWriter.writeString(responseFieldArr[2], this.editors.employeeIdName);
    }
}
