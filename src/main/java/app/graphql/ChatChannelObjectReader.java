/*
 * Follows outer.reader to getUserChatChannelFieldMapper on every read instead of storing the
 * mapper. Whatever mapper that chain points to at read time does the mapping.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one ChatChannelsQuery.GetUserChatChannel through the mapper held by its ListItemReader.
 */
public class ChatChannelObjectReader implements ResponseReader.ObjectReader<ChatChannelsQuery.GetUserChatChannel> {
    public final ListItemReader outer;

    public ChatChannelObjectReader(ListItemReader outer) {
        this.outer = outer;
    }

    @Override
    public ChatChannelsQuery.GetUserChatChannel read(ResponseReader reader) {
        return this.outer.reader.getUserChatChannelFieldMapper.map(reader);
    }
}
