/*
 * Adapts EditorChatChannelsDataMapper to the v1.o_2.c_2 interface. a(reader) reuses the mapper's
 * listenEditorChatChannelsChangesMapper, calling its a method with the same reader, so no new
 * mapper is created for each read.
 */
package app.subscription;

import app.subscription.EditorChatChannelsChangesSubscription.EditorChatChannelsData;
import app.subscription.EditorChatChannelsChangesSubscription.ListenEditorChatChannelsChanges;

public class EditorChatChannelsDataReader implements v1.o_2.c_2<ListenEditorChatChannelsChanges> {

    public final EditorChatChannelsData.EditorChatChannelsDataMapper mapper;

    @Override
    public ListenEditorChatChannelsChanges a(v1.o_2 reader) {
        return mapper.listenEditorChatChannelsChangesMapper.a(reader);
    }

    public EditorChatChannelsDataReader(EditorChatChannelsData.EditorChatChannelsDataMapper mapper) {
        this.mapper = mapper;
    }
}
