package app.course.graphql;

import app.fragments.ActionFragment;
import app.fragments.SubscriptionMarshaller;

public class CourseMarshaller implements v1.n_2 {
  public final CourseActionOperation.Course course;

  public CourseMarshaller(CourseActionOperation.Course course) {
    this.course = course;
  }

  @Override
  public void a(v1.p_2 writer) {
    writer.h(CourseActionOperation.Course.FIELDS[0], course.__typename);
    CourseActionOperation.Course.Fragments fragments = course.fragments;
    ActionFragment actionFragment = fragments.actionFragment;
    writer.g(new SubscriptionMarshaller(actionFragment));
  }
}
