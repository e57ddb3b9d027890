/*
 * Writes one Company2 from the companies list: its typename into FIELDS[0], then its
 * companyDistributeFragment through a TimestampsUpdateMarshaller as a fragment of the same object.
 * CourseDataListWriter creates one instance per list element.
 */
package app.graphql;

public class CourseFragmentWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final GetCompaniesAllowedToDistributeToQuery.Company2 company;

    public CourseFragmentWriter(GetCompaniesAllowedToDistributeToQuery.Company2 company) {
        this.company = company;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        responseWriter.writeString(GetCompaniesAllowedToDistributeToQuery.Company2.FIELDS[0], this.company.typename);
        app.fragments.CompanyDistributeFragment companyDistributeFragment = company.fragments.companyDistributeFragment;
        responseWriter.writeFragment(new app.fragments.TimestampsUpdateMarshaller(companyDistributeFragment));
    }
}
