package app.course.graphql;

/**
 * Writes a DeleteCompanyMutation.DeleteCompany: typename at FIELDS[0] and id at FIELDS[1].
 * FIELDS[1] must be the t1.r_2.d_2 entry that the cast expects.
 */
public class SubscriptionDataMarshaller implements v1.n_2 {
    private final DeleteCompanyMutation.DeleteCompany data;

    public SubscriptionDataMarshaller(DeleteCompanyMutation.DeleteCompany deleteCompany) {
        this.data = deleteCompany;
    }

    @Override
    public void a(v1.p_2 responseWriter) {
        responseWriter.h(DeleteCompanyMutation.DeleteCompany.FIELDS[0], this.data.typename);
        responseWriter.c((t1.r_2.d_2) DeleteCompanyMutation.DeleteCompany.FIELDS[1], this.data.id);
    }
}
