/*
 * Writes a ChatChannelInfoFragment.OtherUser2 as its typename followed by its UserBasicFragment,
 * which is written as a fragment through an ItemListFragmentMarshaller.
 */
package app.fragments;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class OtherUserMarshaller implements ResponseFieldMarshaller {
	public final ChatChannelInfoFragment.OtherUser2 otherUser;
	
	public OtherUserMarshaller(ChatChannelInfoFragment.OtherUser2 otherUser2) {
		this.otherUser = otherUser2;
	}
	
	@Override public void marshal(ResponseWriter responseWriter) {
		responseWriter.writeString(ChatChannelInfoFragment.OtherUser2.fields[0], otherUser.__typename);
		// A null fragments holder or a null userBasicFragment makes requireNonNull throw
		// NullPointerException after the typename is already written.
		final ChatChannelInfoFragment.OtherUser2.OtherUserFragments otherUserFragments = Objects.requireNonNull(otherUser.fragments);
		final UserBasicFragment userBasicFragment = Objects.requireNonNull(otherUserFragments.userBasicFragment);
		responseWriter.writeFragment(new ItemListFragmentMarshaller(userBasicFragment));
	}
}
