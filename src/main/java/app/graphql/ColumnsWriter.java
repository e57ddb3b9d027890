package app.graphql;

public class ColumnsWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller
{
  public final GetCourseEditorsQuery.InvitedUser data;

  @Override
  public void a(com.apollographql.apollo.api.internal.ResponseWriter writer)
  {
    // The indices must keep InvitedUser.FIELDS order: typename, email, firstName, lastName.
    com.apollographql.apollo.api.ResponseField[] fields = GetCourseEditorsQuery.InvitedUser.FIELDS;
    writer.h(fields[0], data.typename);
    writer.h(fields[1], data.email);
    writer.h(fields[2], data.firstName);
    writer.h(fields[3], data.lastName);
  }

  public ColumnsWriter(GetCourseEditorsQuery.InvitedUser data) { this.data = data; }
}
