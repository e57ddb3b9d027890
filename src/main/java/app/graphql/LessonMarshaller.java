/*
 * Serializes a ChatChannelChangesQuery.NewMember into a response writer: its __typename string
 * under fields[0], then its ChatMemberFragment, which an OptionalListFragmentMarshaller writes
 * through writeFragment.
 */
package app.graphql;

import app.fragments.ChatMemberFragment;
import app.fragments.OptionalListFragmentMarshaller;
import java.util.Objects;

/**
 * Writes the typename and fragment of {@link ChatChannelChangesQuery.NewMember}.
 */
public class LessonMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final ChatChannelChangesQuery.NewMember data;

    public LessonMarshaller(final ChatChannelChangesQuery.NewMember data) {
        this.data = data;
    }

    @Override public void marshal(final com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        // write data to the response writer
        responseWriter.writeString(ChatChannelChangesQuery.NewMember.fields[0], data.typename);
        final ChatChannelChangesQuery.NewMember.Fragments newMemberFragments =
                data.fragments;
        // Both null checks come after the typename write, so a missing holder or fragment throws
        // NullPointerException with that field already in the writer.
        Objects.requireNonNull(newMemberFragments);

        final ChatMemberFragment chatMemberFragment = newMemberFragments.chatMemberFragment;
        Objects.requireNonNull(chatMemberFragment);
        responseWriter.writeFragment(new OptionalListFragmentMarshaller(chatMemberFragment));
    }
}
