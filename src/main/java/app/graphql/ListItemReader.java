/*
 * Reads one element of a list of GetUserChatChannel objects: the item is read as an object through
 * a ChatChannelObjectReader built around this reader, and the result is cast to
 * GetUserChatChannel.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ListItemReader implements ResponseReader.ListReader<ChatChannelsQuery.GetUserChatChannel> {
    public final ChatChannelsQuery.Data.Mapper reader;

    public ListItemReader(ChatChannelsQuery.Data.Mapper dataMapper) {
        this.reader = dataMapper;
    }

    @Override
    public ChatChannelsQuery.GetUserChatChannel read(ResponseReader.ListItemReader listItemReader) {
        return (ChatChannelsQuery.GetUserChatChannel) listItemReader.readObject(new ChatChannelObjectReader(this));
    }
}
