package app.graphql;

public class TupleWriter implements v1.n_2
{
  public final GetCourseEditorsQuery.Profile data;

  @Override
  public void a (v1.p_2 writer) {
    // This relies on Profile.FIELDS order: index 0 is typename, index 1 is fullName.
    t1.r_2[] fields = GetCourseEditorsQuery.Profile.FIELDS;
    writer.h(fields[0], data.typename);
    writer.h(fields[1], data.fullName);
  }


  public TupleWriter(GetCourseEditorsQuery.Profile data) { this.data = data; }
}
