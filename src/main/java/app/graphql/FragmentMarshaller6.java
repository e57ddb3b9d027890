/*
 * Writes a chat-channel UpdatedMember: first its typename under fields[0], then its
 * ChatMemberFragment through an OptionalListFragmentMarshaller. A null fragments holder or a null
 * fragment throws NullPointerException after the typename has already been written, so the output
 * is left partial.
 */
package app.graphql;

import app.fragments.ChatMemberFragment;
import app.fragments.OptionalListFragmentMarshaller;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class FragmentMarshaller6 implements ResponseFieldMarshaller {
    public final ChatChannelChangesQuery.UpdatedMember chatMember;

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChatChannelChangesQuery.UpdatedMember.fields[0], chatMember.typename);
        ChatChannelChangesQuery.UpdatedMember.Fragments fragments = chatMember.fragments;
        Objects.requireNonNull(fragments);
        ChatMemberFragment chatMemberFragment = fragments.chatMemberFragment;
        Objects.requireNonNull(chatMemberFragment);
        writer.writeFragment(new OptionalListFragmentMarshaller(chatMemberFragment));
    }

    public FragmentMarshaller6(ChatChannelChangesQuery.UpdatedMember chatMember) {
        this.chatMember = chatMember;
    }
}
