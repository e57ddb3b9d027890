package app.graphql;

public class MessageReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {

    public final ChatChannelsListReader mapper;

    public MessageReader(ChatChannelsListReader mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads one GetUserChatChannel with the item mapper reached through the held Data.Mapper.
        return mapper.mapper.getUserChatChannelFieldMapper.a(reader);
    }
}
