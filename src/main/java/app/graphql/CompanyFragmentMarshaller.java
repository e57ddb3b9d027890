/*
 * Writes a chat-channel new message back to a response writer: first its type name under the first
 * declared field, then its chat message fragment through a separate fragment marshaller.
 */
package app.graphql;

import app.fragments.CourseMarshaller2;

public class CompanyFragmentMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

  public final ChatChannelChangesQuery.NewMessage newMessage;

  public CompanyFragmentMarshaller(ChatChannelChangesQuery.NewMessage newMessage) {
    this.newMessage = newMessage;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeString(ChatChannelChangesQuery.NewMessage.fields[0], newMessage.typename);
    writer.writeFragment(new CourseMarshaller2(newMessage.fragments.chatMessageFragment));
  }
}
