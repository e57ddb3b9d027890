package app.course.graphql;

// Reads a nested object with the inner mapper held by the data mapper.
public class ValueMapperAdapter implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper
            mapper;
    public ValueMapperAdapter(com.apollographql.apollo.api.internal.ResponseFieldMapper mapper) {
        this.mapper = mapper;
    }
    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return mapper.map(reader);
    }
}
