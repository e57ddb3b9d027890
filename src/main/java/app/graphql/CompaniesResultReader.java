package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one GetCompaniesAllowedToDistributeToQuery.CompaniesResult through the mapper held by its DataMapper.
 */
public class CompaniesResultReader implements ResponseReader.ObjectReader<GetCompaniesAllowedToDistributeToQuery.CompaniesResult> {
    public final GetCompaniesAllowedToDistributeToQuery.Data.DataMapper outer;

    public CompaniesResultReader(GetCompaniesAllowedToDistributeToQuery.Data.DataMapper outer) {
        this.outer = outer;
    }

    @Override
    public GetCompaniesAllowedToDistributeToQuery.CompaniesResult read(ResponseReader reader) {
        return this.outer.companiesAllowedMapper.map(reader);
    }
}
