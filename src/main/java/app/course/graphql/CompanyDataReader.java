/*
 * Bridges readObject to RenameCompanyMutation's DataMapper: read passes the reader for the
 * updateCompany object to updateCompanyFieldMapper and returns the result.
 */
package app.course.graphql;

public class CompanyDataReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {

    public final RenameCompanyMutation.Data.DataMapper mapper;

    public CompanyDataReader(RenameCompanyMutation.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return this.mapper.updateCompanyFieldMapper.map(reader);
    }
}
