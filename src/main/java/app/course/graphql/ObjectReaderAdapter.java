package app.course.graphql;

/**
 * Each read is forwarded unchanged to the mapper's nestedMapper.
 */
public class ObjectReaderAdapter implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {

    public final QueryProvider.Data.DataMapper mapper;

    public ObjectReaderAdapter(QueryProvider.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return mapper.nestedMapper.a(responseReader);
    }
}
