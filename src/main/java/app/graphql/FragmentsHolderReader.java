package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one ChatChannelChangesQuery.ChatChannelChanges through the mapper held by its DataMapper.
 */
public class FragmentsHolderReader implements ResponseReader.ObjectReader<ChatChannelChangesQuery.ChatChannelChanges> {
    public final ChatChannelChangesQuery.Data.DataMapper outer;

    public FragmentsHolderReader(ChatChannelChangesQuery.Data.DataMapper outer) {
        this.outer = outer;
    }

    @Override
    public ChatChannelChangesQuery.ChatChannelChanges read(ResponseReader reader) {
        return this.outer.chatChannelChangesFieldMapper.map(reader);
    }
}
