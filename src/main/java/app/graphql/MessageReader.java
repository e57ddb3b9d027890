package app.graphql;

public class MessageReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {

    public final com.apollographql.apollo.api.internal.ResponseFieldMapper mapper;

    public MessageReader(com.apollographql.apollo.api.internal.ResponseFieldMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads one GetUserChatChannel with the item mapper reached through the held Data.Mapper.
        return mapper.map(reader);
    }
}
