/*
 * Writes a McStatChangesSubscription.ListenMcStatsForCourseChanges object through a
 * ResponseWriter. Its __typename goes under RESPONSE_FIELDS[0], and its mcStatFragment is written
 * through ChatMessageListMarshaller.
 */
package app.subscription;

import java.util.Objects;

import app.fragments.ChatMessageListMarshaller;
import app.fragments.McStatFragment;

public class UserFragmentMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final McStatChangesSubscription.ListenMcStatsForCourseChanges data;

    public UserFragmentMarshaller(McStatChangesSubscription.ListenMcStatsForCourseChanges data) {
        this.data = data;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        responseWriter.writeString(McStatChangesSubscription.ListenMcStatsForCourseChanges.RESPONSE_FIELDS[0], this.data.typename);
        McStatChangesSubscription.ListenMcStatsForCourseChanges.Fragments fragments = this.data.fragments;
        Objects.requireNonNull(fragments);
        McStatFragment mcStatFragment = fragments.mcStatFragment;
        // Both the fragments holder and its mcStatFragment must be present. If either is null,
        // this throws NullPointerException after __typename is already written, rather than
        // skipping the fragment.
        Objects.requireNonNull(mcStatFragment);
        responseWriter.writeFragment(new ChatMessageListMarshaller(mcStatFragment));
    }
}
