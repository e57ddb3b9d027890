/*
 * Writes an invited course editor's typename, email, first name and last name as four strings,
 * each paired with the entry at the same index in InvitedUser.FIELDS.
 */
package app.graphql;

public class ColumnsWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller
{
  public final GetCourseEditorsQuery.InvitedUser data;

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer)
  {
    com.apollographql.apollo.api.ResponseField[] fields = GetCourseEditorsQuery.InvitedUser.FIELDS;
    writer.writeString(fields[0], data.typename);
    writer.writeString(fields[1], data.email);
    writer.writeString(fields[2], data.firstName);
    writer.writeString(fields[3], data.lastName);
  }

  public ColumnsWriter(GetCourseEditorsQuery.InvitedUser data) { this.data = data; }
}
