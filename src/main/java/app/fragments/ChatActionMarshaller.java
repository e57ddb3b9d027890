/*
 * Writes a ChatChannelFragment to a ResponseWriter, pairing each value with
 * ChatChannelFragment.FIELDS by index from 0 to 4. The two nested objects are handed to their own
 * marshallers.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ChatActionMarshaller implements ResponseFieldMarshaller {
  public final ChatChannelFragment fragment;

  public ChatActionMarshaller(ChatChannelFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void marshal(ResponseWriter out) {
    ResponseField[] fields = ChatChannelFragment.FIELDS;
    out.writeString(fields[0], fragment.__typename);
    out.writeString(fields[1], fragment.urn);
    out.writeDouble(fields[2], fragment.lastSeen);
    // When a nested value is null, a null marshaller is passed instead of a wrapper, so no nested
    // writer is built for that field.
    out.writeObject(fields[3], fragment.lastMessage != null ? new AnswerFragmentMarshaller(fragment.lastMessage) : null);
    out.writeObject(fields[4], fragment.otherUser != null ? new NestedObjectInputMarshaller(fragment.otherUser) : null);
  }
}
