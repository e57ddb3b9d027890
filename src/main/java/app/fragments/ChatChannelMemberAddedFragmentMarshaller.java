/*
 * Writes a ChatChannelMemberAddedFragment as its typename, its urn and a nested member object.
 */
package app.fragments;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ChatChannelMemberAddedFragmentMarshaller implements ResponseFieldMarshaller {
	public final ChatChannelMemberAddedFragment chatChannelMemberAddedFragment;
	
	public ChatChannelMemberAddedFragmentMarshaller(ChatChannelMemberAddedFragment chatChannelMemberAddedFragment) {
		this.chatChannelMemberAddedFragment = chatChannelMemberAddedFragment;
	}
	
	@Override public void marshal(ResponseWriter writer) {
		writer.writeString(ChatChannelMemberAddedFragment.FIELDS[0], chatChannelMemberAddedFragment.__typename);
		writer.writeString(ChatChannelMemberAddedFragment.FIELDS[1], chatChannelMemberAddedFragment.urn);
		// The member is written through a MemberMarshaller. Objects.requireNonNull throws
		// NullPointerException for a null member, after the typename and urn are already written.
		writer.writeObject(ChatChannelMemberAddedFragment.FIELDS[2], new MemberMarshaller(Objects.requireNonNull(chatChannelMemberAddedFragment.member)));
	}
}
