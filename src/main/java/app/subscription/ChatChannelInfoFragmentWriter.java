package app.subscription;

import app.subscription.StudiesChangesSubscription.ListenStudy;

/**
 * Writes __typename first, then hands the fragments holder to EditorChatChannelsFragmentsWriter.
 * listenStudy must not be null.
 */
public class ChatChannelInfoFragmentWriter implements v1.n_2 {
    public final
    ListenStudy listenStudy;

    @Override
    public void a(v1.p_2 writer) {
        writer.h(ListenStudy.RESPONSE_FIELDS[0], listenStudy.typename);
        new EditorChatChannelsFragmentsWriter(listenStudy.fragments).a(writer);
    }

    public ChatChannelInfoFragmentWriter(ListenStudy listenStudy) {
        this.listenStudy = listenStudy;
    }
}
