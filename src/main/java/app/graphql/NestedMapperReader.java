package app.graphql;

/**
 * Reads a nested object with the DataMapper's getOrganizationsMapper.
 */
public class NestedMapperReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final GetOrganizationsQuery.Data.DataMapper mapper;

    public NestedMapperReader(GetOrganizationsQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return mapper.getOrganizationsFieldMapper.map(reader);
    }
}
