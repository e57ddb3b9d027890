package app.graphql;

public class ChatChannelReader implements v1.o_2.b_2 {
    public final EditorChatChannelsQuery.Data.Mapper mapper;

    public ChatChannelReader(EditorChatChannelsQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(v1.o_2.a_2 listItemReader) {
        // Each item goes through ChannelFragmentReader; any result that is not a Channel throws
        // ClassCastException.
        return (EditorChatChannelsQuery.Channel) listItemReader.b(new ChannelFragmentReader(this));
    }
}
