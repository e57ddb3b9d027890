/*
 * Writes one chat channel change event: its __typename first, then whichever of the two parsed
 * fragments is present. It is the write-side counterpart of ListenEditorChatChannelsChangesMapper
 * and its fragment mapper.
 */
package app.subscription;

import app.fragments.ActionMarshaller3;
import app.fragments.OfferFragmentMarshaller;
import app.subscription.EditorChatChannelsChangesSubscription.ListenEditorChatChannelsChanges;
import app.subscription.EditorChatChannelsChangesSubscription.ListenEditorChatChannelsChanges.EditorChatChannelsFragments;

public class ListenEditorChatChannelsChangesWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final ListenEditorChatChannelsChanges listenEditorChatChannelsChanges;

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(ListenEditorChatChannelsChanges.RESPONSE_FIELDS[0], listenEditorChatChannelsChanges.typename);
        // The holder is dereferenced without a check, so the event must carry one. Either fragment
        // inside it may be null and is then skipped.
        final EditorChatChannelsFragments fragments = listenEditorChatChannelsChanges.editorChatChannelsFragments;
        if (fragments.chatChannelInfoFragment != null) {
            writer.writeFragment(new OfferFragmentMarshaller(fragments.chatChannelInfoFragment));
        }
        if (fragments.chatChannelInfoChatReadFragment != null) {
            writer.writeFragment(new ActionMarshaller3(fragments.chatChannelInfoChatReadFragment));
        }
    }

    public ListenEditorChatChannelsChangesWriter(ListenEditorChatChannelsChanges listenEditorChatChannelsChanges) {
        this.listenEditorChatChannelsChanges = listenEditorChatChannelsChanges;
    }
}
