package app.course.graphql;

import app.fragments.ActionFragment;
import app.fragments.SubscriptionMarshaller;

public class CourseMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final CourseActionOperation.Course course;

  public CourseMarshaller(CourseActionOperation.Course course) {
    this.course = course;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.h(CourseActionOperation.Course.FIELDS[0], course.__typename);
    CourseActionOperation.Course.Fragments fragments = course.fragments;
    ActionFragment actionFragment = fragments.actionFragment;
    writer.writeFragment(new SubscriptionMarshaller(actionFragment));
  }
}
