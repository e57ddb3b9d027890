package app.subscription;

import app.subscription.EditorChatChannelsChangesSubscription.EditorChatChannelsData;
import app.subscription.EditorChatChannelsChangesSubscription.ListenEditorChatChannelsChanges;

/**
 * Uses the mapper's own listenEditorChatChannelsChangesMapper rather than a new one, so parsing
 * shares that instance. mapper must not be null.
 */
public class EditorChatChannelsDataReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ListenEditorChatChannelsChanges> {

    public final EditorChatChannelsData.EditorChatChannelsDataMapper mapper;

    @Override
    public ListenEditorChatChannelsChanges read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return mapper.listenEditorChatChannelsChangesMapper.map(reader);
    }

    public EditorChatChannelsDataReader(EditorChatChannelsData.EditorChatChannelsDataMapper mapper) {
        this.mapper = mapper;
    }
}
