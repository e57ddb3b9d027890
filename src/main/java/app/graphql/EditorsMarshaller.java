/*
 * Passes a JoinCompanyEmployeeIdRequired2 value to a ResponseWriter through method a, pairing
 * entries 0, 1 and 2 of its RESPONSE_FIELDS with typename, required and employeeIdName in that
 * order. Values are matched to fields only by array position, so these indexes must follow the
 * order of RESPONSE_FIELDS.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class EditorsMarshaller implements ResponseFieldMarshaller {
    public final JoinCompanyEmployeeIdRequiredQuery.JoinCompanyEmployeeIdRequired2 editors;

    public EditorsMarshaller(JoinCompanyEmployeeIdRequiredQuery.JoinCompanyEmployeeIdRequired2 joinCompanyEmployeeIdRequired2) {
        this.editors = joinCompanyEmployeeIdRequired2;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = JoinCompanyEmployeeIdRequiredQuery.JoinCompanyEmployeeIdRequired2.RESPONSE_FIELDS;
        responseWriter.h(responseFieldArr[0], this.editors.typename);
        responseWriter.b(responseFieldArr[1], this.editors.required);
        responseWriter.h(responseFieldArr[2], this.editors.employeeIdName);
    }
}
