/*
 * Passes the course's type name with the first entry of ActiveSubQuery.Course.FIELDS to the
 * writer's h, then hands g a UserFieldsMarshaller wrapping the course fragment.
 */
package app.graphql;

import app.fragments.UserFieldsMarshaller;

public class CourseFragmentMarshaller implements v1.n_2
{
  public final ActiveSubQuery.Course course;

  public CourseFragmentMarshaller(ActiveSubQuery.Course course) {
    this.course = course;
  }

  @Override
  public void a(v1.p_2 writer)
  {
    writer.h(ActiveSubQuery.Course.FIELDS[0], course.typename);
    writer.g(
      new UserFieldsMarshaller(
        course.fragments
          .courseFragment
      )
    );
  }
}
