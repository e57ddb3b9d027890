package app.graphql;

public class FieldMarshaller implements v1.n_2 {
  public final UserQuery.User2 user2;

  public FieldMarshaller(UserQuery.User2 user2) {
    this.user2 = user2;
  }

  @Override
  public void a(v1.p_2 writer) {
    writer.h(UserQuery.User2.RESPONSE_FIELDS[0], user2.__typename);
    // Slot 0 holds __typename. Slot 1 holds profile, written as a nested object by QuizMarshaller.
    writer.d(UserQuery.User2.RESPONSE_FIELDS[1], new QuizMarshaller(user2.profile));
  }
}
