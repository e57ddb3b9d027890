package app.graphql;

import app.fragments.CourseMarshaller2;

public class CompanyFragmentMarshaller implements v1.n_2 {

  public final NewMessageSubscription.NewMessage newMessage;

  public CompanyFragmentMarshaller(NewMessageSubscription.NewMessage newMessage) {
    this.newMessage = newMessage;
  }

  @Override
  public void a(v1.p_2 writer) {
    writer.h(NewMessageSubscription.NewMessage.fields[0], newMessage.typename);
    // Only typename has a slot in fields. The chat message fragment writes its own fields through
    // CourseMarshaller2.
    writer.g(new CourseMarshaller2(newMessage.fragments.chatMessageFragment));
  }
}
