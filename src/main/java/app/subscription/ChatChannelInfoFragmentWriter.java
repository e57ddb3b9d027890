/*
 * Writes a ListenStudy object into a response. Its typename goes out first, under the first entry
 * of ListenStudy.FIELDS. Its fragments are then handed, on the same writer, to
 * EditorChatChannelsFragmentsWriter, which emits each fragment that is present.
 */
package app.subscription;

import app.subscription.StudiesChangesSubscription.ListenStudy;

public class ChatChannelInfoFragmentWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final
    ListenStudy listenStudy;

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(ListenStudy.FIELDS[0], listenStudy.typename);
        new EditorChatChannelsFragmentsWriter(listenStudy.fragments).marshal(writer);
    }

    public ChatChannelInfoFragmentWriter(ListenStudy listenStudy) {
        this.listenStudy = listenStudy;
    }
}
