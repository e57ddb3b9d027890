package app.course.graphql;

import app.fragments.CompanyFragmentMarshaller;

/**
 * Writes __typename under UpdateCompany.FIELDS[0] first, then the company fragment through
 * CompanyFragmentMarshaller.
 */
public class FragmentsMarshaller implements v1.n_2 {
    public final RenameCompanyMutation.UpdateCompany updateCompany;

    public FragmentsMarshaller(RenameCompanyMutation.UpdateCompany updateCompany) {
        this.updateCompany = updateCompany;
    }

    @Override
    public void a(v1.p_2 responseWriter) {
        responseWriter.h(RenameCompanyMutation.UpdateCompany.FIELDS[0], this.updateCompany.typename);
        responseWriter.g(new CompanyFragmentMarshaller(this.updateCompany.fragments.companyFragment));
    }
}
