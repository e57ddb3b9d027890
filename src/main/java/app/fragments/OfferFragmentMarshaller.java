/*
 * Serializes a ChatChannelInfoFragment using the lower-case fields array: typename and urn as
 * strings, then the message through BillingManagerFragmentMarshaller and the other user through
 * OtherUserMarshaller.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class OfferFragmentMarshaller implements ResponseFieldMarshaller {
  public OfferFragmentMarshaller(ChatChannelInfoFragment fragment) {
    this.fragment = fragment;
  }

  public final ChatChannelInfoFragment fragment;

  // The message is always written; the other user is optional and written as null when absent
  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ChatChannelInfoFragment.fields[0], fragment.__typename);
    writer.writeString(ChatChannelInfoFragment.fields[1], fragment.urn);
    // There is no null check here, so the message is treated as required and its marshaller is
    // always created.
    writer.writeObject(ChatChannelInfoFragment.fields[2], new BillingManagerFragmentMarshaller(fragment.message));
    writer.writeObject(ChatChannelInfoFragment.fields[3], fragment.otherUser != null ? new OtherUserMarshaller(fragment.otherUser) : null);
  }
}
