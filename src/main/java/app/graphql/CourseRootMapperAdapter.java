package app.graphql;

public class CourseRootMapperAdapter implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final ChatChannelQuery.Data.DataMapper mapper;

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        // Forwards to the outer DataMapper's chat-channel mapper and keeps no state of its own.
        return this.mapper.getChatChannelMapper.a(responseReader);
    }

    public CourseRootMapperAdapter(ChatChannelQuery.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }
}
