/*
 * Writes a course editor's profile as two strings, typename and full name, paired with the first
 * two entries of Profile.FIELDS.
 */
package app.graphql;

public class TupleWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller
{
  public final GetCourseEditorsQuery.Profile data;

  @Override
  public void marshal (com.apollographql.apollo.api.internal.ResponseWriter writer) {
    com.apollographql.apollo.api.ResponseField[] fields = GetCourseEditorsQuery.Profile.FIELDS;
    writer.writeString(fields[0], data.typename);
    writer.writeString(fields[1], data.fullName);
  }


  public TupleWriter(GetCourseEditorsQuery.Profile data) { this.data = data; }
}
