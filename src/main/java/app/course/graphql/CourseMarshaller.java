/*
 * Writes one created action into a response writer. The type name goes into the first declared
 * field slot, then the action fragment is taken out of its fragments holder and written through a
 * subscription marshaller, so the holder itself is never written.
 */
package app.course.graphql;

import app.fragments.ActionFragment;
import app.fragments.SubscriptionMarshaller;

public class CourseMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final CreateActionMutation.CreateAction course;

  public CourseMarshaller(CreateActionMutation.CreateAction course) {
    this.course = course;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeString(CreateActionMutation.CreateAction.FIELDS[0], course.typename);
    CreateActionMutation.CreateAction.CreateActionFragments fragments = course.fragments;
    ActionFragment actionFragment = fragments.actionFragment;
    writer.writeFragment(new SubscriptionMarshaller(actionFragment));
  }
}
