package app.graphql;

import app.fragments.UserFieldsMarshaller;

public class CourseFragmentMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller
{
  public final ActiveSubQuery.Course course;

  public CourseFragmentMarshaller(ActiveSubQuery.Course course) {
    this.course = course;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer)
  {
    // __typename is written first, then the fragment fields from the same object.
    writer.writeString(ActiveSubQuery.Course.FIELDS[0], course.typename);
    writer.writeFragment(
      new UserFieldsMarshaller(
        course.fragments
          .courseFragment
      )
    );
  }
}
