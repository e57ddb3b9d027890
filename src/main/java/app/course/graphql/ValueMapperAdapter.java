package app.course.graphql;

// Reads a nested object with the inner mapper held by the data mapper.
public class ValueMapperAdapter implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final CompanyFragment.NestedData.NestedDataMapper
            mapper;
    public ValueMapperAdapter(CompanyFragment.NestedData.NestedDataMapper mapper) {
        this.mapper = mapper;
    }
    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return mapper.objectMapper.a(reader);
    }
}
