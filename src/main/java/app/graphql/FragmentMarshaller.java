/*
 * Writes a chat channel through Apollo's ResponseWriter: first its __typename under the first
 * declared field, then its chat-channel fragment through ChatActionMarshaller, so the fragment's
 * fields follow the type name in the same object.
 */
package app.graphql;

import app.fragments.ChatActionMarshaller;

public class FragmentMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller
{
  public final ChatChannelsQuery.GetUserChatChannel fragment;

  public FragmentMarshaller(ChatChannelsQuery.GetUserChatChannel fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer)
  {
    writer.writeString(ChatChannelsQuery.GetUserChatChannel.FIELDS[0],
      fragment.__typename);
    writer.writeFragment(
      new ChatActionMarshaller(
        fragment
          .fragments
          .chatChannelFragment
      )
    );
  }
}
