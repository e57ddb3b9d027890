/*
 * Serializes a ListenChatChannelChanges result through Apollo's ResponseWriter. It writes the type
 * name string first, then hands each populated fragment to its own fragment marshaller. The four
 * fragment slots are checked in a fixed order: message added, message deleted, member added,
 * message updated. Only non-null slots are written, so a result with one populated slot emits one
 * fragment.
 */
package app.subscription;

import java.util.Objects;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import app.fragments.ChapterListFragmentWriter;
import app.fragments.ChapterMarshaller3;
import app.fragments.ChatChannelMemberAddedFragment;
import app.fragments.ChatChannelMemberAddedFragmentMarshaller;
import app.fragments.ChatMessageAddedFragment;
import app.fragments.ChatMessageDeletedFragment;
import app.fragments.ChatMessageUpdatedFragment;
import app.fragments.SectionMarshaller;

public class FragmentDataMarshaller implements ResponseFieldMarshaller {
    public final ChatChannelChangesSubscription.ListenChatChannelChanges data;

    public FragmentDataMarshaller(ChatChannelChangesSubscription.ListenChatChannelChanges data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // RESPONSE_FIELDS[0] carries the type name, and it is written before any fragment.
        writer.writeString(ChatChannelChangesSubscription.ListenChatChannelChanges.RESPONSE_FIELDS[0], this.data.typename);
        ChatChannelChangesSubscription.ListenChatChannelChanges.Fragments fragments = this.data.fragments;
        // The Fragments holder must be present even when every slot inside it is null. A null
        // holder throws NullPointerException here, before anything after the type name is written.
        Objects.requireNonNull(fragments);
        ChatMessageAddedFragment messageAdded = fragments.chatMessageAddedFragment;
        if (messageAdded != null) {
            writer.writeFragment(new ChapterListFragmentWriter(messageAdded));
        }

        ChatMessageDeletedFragment messageDeleted = fragments.chatMessageDeletedFragment;
        if (messageDeleted != null) {
            writer.writeFragment(new SectionMarshaller(messageDeleted));
        }

        ChatChannelMemberAddedFragment memberAdded = fragments.chatChannelMemberAddedFragment;
        if (memberAdded != null) {
            writer.writeFragment(new ChatChannelMemberAddedFragmentMarshaller(memberAdded));
        }

        ChatMessageUpdatedFragment messageUpdated = fragments.chatMessageUpdatedFragment;
        if (messageUpdated != null) {
            writer.writeFragment(new ChapterMarshaller3(messageUpdated));
        }

    }
}
