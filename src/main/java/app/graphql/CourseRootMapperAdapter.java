package app.graphql;

public class CourseRootMapperAdapter implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper mapper;

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        // Forwards to the outer DataMapper's chat-channel mapper and keeps no state of its own.
        return this.mapper.map(responseReader);
    }

    public CourseRootMapperAdapter(com.apollographql.apollo.api.internal.ResponseFieldMapper dataMapper) {
        this.mapper = dataMapper;
    }
}
