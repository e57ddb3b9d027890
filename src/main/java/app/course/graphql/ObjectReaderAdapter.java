package app.course.graphql;

/**
 * Each read is forwarded unchanged to the mapper's nestedMapper.
 */
public class ObjectReaderAdapter implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {

    public final com.apollographql.apollo.api.internal.ResponseFieldMapper mapper;

    public ObjectReaderAdapter(com.apollographql.apollo.api.internal.ResponseFieldMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return mapper.map(responseReader);
    }
}
