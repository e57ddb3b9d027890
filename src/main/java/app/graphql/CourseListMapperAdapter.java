/*
 * An Apollo ObjectReader that forwards the reader to the wrapped DataMapper's
 * companiesAllowedMapper and returns its result as Object, since the interface is used raw.
 */
package app.graphql;

public class CourseListMapperAdapter implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final GetCompaniesAllowedToDistributeToQuery.Data.DataMapper mapper;

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return this.mapper.companiesAllowedMapper.map(responseReader);
    }

    public CourseListMapperAdapter(GetCompaniesAllowedToDistributeToQuery.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }
}
