/*
 * Object reader that hands each nested company object to the company mapper held by the parent
 * CompaniesResultMapper, and returns the resulting Company2 value unchanged.
 */
package app.graphql;

public class CompanyReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final GetCompaniesAllowedToDistributeToQuery.CompaniesResult.CompaniesResultMapper parent;

    public CompanyReader(GetCompaniesAllowedToDistributeToQuery.CompaniesResult.CompaniesResultMapper parent) {
        this.parent = parent;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        GetCompaniesAllowedToDistributeToQuery.Company2 password = parent.companyMapper.map(reader);
        return password;
    }
}
