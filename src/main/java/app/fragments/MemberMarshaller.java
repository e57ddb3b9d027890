/*
 * Writes a ChatChannelMemberAddedFragment.Member back out: the typename at Member.FIELDS[0], then
 * the ChatMemberFragment held in its fragments through writeFragment. This mirrors Member.Mapper,
 * which reads the same two parts in the same order.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class MemberMarshaller implements ResponseFieldMarshaller {
    public final ChatChannelMemberAddedFragment.Member member;

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChatChannelMemberAddedFragment.Member.FIELDS[0], member.__typename);
        writer.writeFragment(new OptionalListFragmentMarshaller(member.fragments.chatMemberFragment));
    }

    public MemberMarshaller(ChatChannelMemberAddedFragment.Member member) {
        this.member = member;
    }
}
