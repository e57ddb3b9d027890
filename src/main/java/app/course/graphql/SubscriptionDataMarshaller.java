/*
 * Writes a DeleteCompanyMutation.DeleteCompany back into a response: its typename as a string,
 * then its id through writeCustom, which needs FIELDS[1] cast to CustomTypeField; the cast throws
 * if that entry is not one.
 */
package app.course.graphql;

public class SubscriptionDataMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    private final DeleteCompanyMutation.DeleteCompany data;

    public SubscriptionDataMarshaller(DeleteCompanyMutation.DeleteCompany deleteCompany) {
        this.data = deleteCompany;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        responseWriter.writeString(DeleteCompanyMutation.DeleteCompany.FIELDS[0], this.data.typename);
        responseWriter.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) DeleteCompanyMutation.DeleteCompany.FIELDS[1], this.data.id);
    }
}
