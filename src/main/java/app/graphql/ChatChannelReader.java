/*
 * List item reader that turns each list element into an EditorChatChannelsQuery.Channel. It reads
 * the object through a ChannelFragmentReader that points back at this reader's mapper.
 */
package app.graphql;

public class ChatChannelReader implements com.apollographql.apollo.api.internal.ResponseReader.ListReader {
    public final EditorChatChannelsQuery.Data.DataMapper mapper;

    public ChatChannelReader(EditorChatChannelsQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
        return (EditorChatChannelsQuery.Channel) listItemReader.readObject(new ChannelFragmentReader(this));
    }
}
