/*
 * Writes a RenameCompanyMutation.UpdateCompany back out: its __typename through the first entry of
 * UpdateCompany.FIELDS, then its company fragment through a TimestampsUpdateMarshaller.
 */
package app.course.graphql;

import app.fragments.CompanyFragmentMarshaller;

public class FragmentsMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final RenameCompanyMutation.UpdateCompany updateCompany;

    public FragmentsMarshaller(RenameCompanyMutation.UpdateCompany updateCompany) {
        this.updateCompany = updateCompany;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        responseWriter.writeString(RenameCompanyMutation.UpdateCompany.FIELDS[0], this.updateCompany.typename);
        // The fragment is written after the type name, using the companyDistributeFragment held in
        // the object's fragments.
        responseWriter.writeFragment(new app.fragments.TimestampsUpdateMarshaller(this.updateCompany.fragments.companyDistributeFragment));
    }
}
