package app.subscription;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one ChatChannelChangesSubscription.ListenChatChannelChanges, field by field in the order of its RESPONSE_FIELDS.
 */
public class ListenChatChannelChangesMarshaller implements ResponseFieldMarshaller {
    public final ChatChannelChangesSubscription.ListenChatChannelChanges data;

    public ListenChatChannelChangesMarshaller(ChatChannelChangesSubscription.ListenChatChannelChanges data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChatChannelChangesSubscription.ListenChatChannelChanges.RESPONSE_FIELDS[0], data.typename);
        if (data.fragments.chatMessageAddedFragment != null) {
            writer.writeFragment(new app.fragments.ChapterListFragmentWriter(data.fragments.chatMessageAddedFragment));
        }
        if (data.fragments.chatMessageDeletedFragment != null) {
            writer.writeFragment(new app.fragments.SectionMarshaller(data.fragments.chatMessageDeletedFragment));
        }
        if (data.fragments.chatChannelMemberAddedFragment != null) {
            writer.writeFragment(new app.fragments.ChatChannelMemberAddedFragmentMarshaller(data.fragments.chatChannelMemberAddedFragment));
        }
        if (data.fragments.chatMessageUpdatedFragment != null) {
            writer.writeFragment(new app.fragments.ChapterMarshaller3(data.fragments.chatMessageUpdatedFragment));
        }
    }
}
