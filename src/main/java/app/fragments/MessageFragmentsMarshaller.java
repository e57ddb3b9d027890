/*
 * The reverse of Message2.Mapper: writes the message's typename, then writes its
 * ChatMessageFragment inline through CourseMarshaller2.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class MessageFragmentsMarshaller implements ResponseFieldMarshaller {
  public final ChatMessageAddedFragment.Message2 message;
  
  public MessageFragmentsMarshaller(ChatMessageAddedFragment.Message2 message) {
    this.message = message;
  }
  
  public void marshal(ResponseWriter responseWriter) {
    responseWriter.writeString(ChatMessageAddedFragment.Message2.FIELDS[0], this.message.typename);
    // The fragment's fields land in the same object as typename, which matches how
    // Fragments.Mapper reads them.
    responseWriter.writeFragment(new CourseMarshaller2(this.message.fragments.chatMessageFragment));
  }
}
