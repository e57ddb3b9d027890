package app.graphql;

public class CourseFragmentWriter implements v1.n_2 {
    public final GetCompaniesAllowedToDistributeToQuery.Company2 company;

    public CourseFragmentWriter(GetCompaniesAllowedToDistributeToQuery.Company2 company) {
        this.company = company;
    }

    @Override
    public void a(v1.p_2 responseWriter) {
        responseWriter.h(GetCompaniesAllowedToDistributeToQuery.Company2.FIELDS[0], this.company.typename);
        app.fragments.CompanyDistributeFragment companyDistributeFragment = company.fragments.companyDistributeFragment;
        // The typename goes first under FIELDS[0]. The fragment's fields are then written at the
        // same level by TimestampsUpdateMarshaller.
        responseWriter.g(new app.fragments.TimestampsUpdateMarshaller(companyDistributeFragment));
    }
}
