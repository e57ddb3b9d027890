package app.graphql;

public class ChatChannelReader implements com.apollographql.apollo.api.internal.ResponseReader.b_2 {
    public final EditorChatChannelsQuery.Data.Mapper mapper;

    public ChatChannelReader(EditorChatChannelsQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(com.apollographql.apollo.api.internal.ResponseReader.a_2 listItemReader) {
        // Each item goes through ChannelFragmentReader; any result that is not a Channel throws
        // ClassCastException.
        return (EditorChatChannelsQuery.Channel) listItemReader.b(new ChannelFragmentReader(this));
    }
}
