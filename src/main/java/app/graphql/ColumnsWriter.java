package app.graphql;

public class ColumnsWriter implements v1.n_2
{
  public final GetCourseEditorsQuery.InvitedUser data;

  @Override
  public void a(v1.p_2 writer)
  {
    // The indices must keep InvitedUser.FIELDS order: typename, email, firstName, lastName.
    t1.r_2[] fields = GetCourseEditorsQuery.InvitedUser.FIELDS;
    writer.h(fields[0], data.typename);
    writer.h(fields[1], data.email);
    writer.h(fields[2], data.firstName);
    writer.h(fields[3], data.lastName);
  }

  public ColumnsWriter(GetCourseEditorsQuery.InvitedUser data) { this.data = data; }
}
