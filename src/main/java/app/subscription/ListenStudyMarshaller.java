/*
 * Writes a chat-channel change payload into a response writer. The __typename string is written
 * first, then each fragment that is present, each wrapped in its own fragment marshaller.
 */
package app.subscription;

import app.fragments.ActionMarshaller3;
import app.fragments.ChatChannelInfoFragment;
import app.fragments.ChatReadFragment;
import app.fragments.OfferFragmentMarshaller;

public class ListenStudyMarshaller
        implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

    public final ChatChannelsChangesSubscription.ListenUserChatChannelsChanges data;

    public ListenStudyMarshaller(ChatChannelsChangesSubscription.ListenUserChatChannelsChanges data) {
        this.data = data;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        // FIELDS[0] is the required __typename field of that type, so it is written before any
        // fragment.
        writer.writeString(ChatChannelsChangesSubscription.ListenUserChatChannelsChanges.FIELDS[0],
                data.typename);

        final ChatChannelsChangesSubscription.ListenUserChatChannelsChanges.Fragments fragments =
                data.fragments;

        {
            final ChatChannelInfoFragment chatChannelInfoFragment = fragments.chatChannelInfoFragment;
            // A null fragment means the payload did not carry that shape, and it is skipped. The
            // two checks are independent, so zero, one or both fragments may be written.
            if (chatChannelInfoFragment != null) {
                writer.writeFragment(new OfferFragmentMarshaller(chatChannelInfoFragment));
            }
        }

        {
            final ChatReadFragment chatChannelInfoChatReadFragment =
                    fragments.chatChannelInfoChatReadFragment;
            if (chatChannelInfoChatReadFragment != null) {
                writer.writeFragment(new ActionMarshaller3(chatChannelInfoChatReadFragment));
            }
        }
    }

}
