/*
 * Writes a completion-query user to a response writer: its type name first, then its profile as a
 * nested object built by a separate marshaller, in declared field order.
 */
package app.graphql;

public class FieldMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final CompanyUsersCompletionQuery.User2 user2;

  public FieldMarshaller(CompanyUsersCompletionQuery.User2 user2) {
    this.user2 = user2;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeString(CompanyUsersCompletionQuery.User2.RESPONSE_FIELDS[0], user2.typename);
    writer.writeObject(CompanyUsersCompletionQuery.User2.RESPONSE_FIELDS[1], new QuizMarshaller(user2.profile));
  }
}
