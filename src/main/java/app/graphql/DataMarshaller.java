/*
 * Writes a study-for-subscription result into a response writer. The type name goes under the
 * first FIELDS entry, and then the study fragment is written by a fragment marshaller built around
 * it.
 */
package app.graphql;

import app.fragments.CourseFieldsMarshaller;

public class DataMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final ActiveSubQuery.GetStudyForSubscription getStudyForSubscription;
  public DataMarshaller(ActiveSubQuery.GetStudyForSubscription getStudyForSubscription) {
    this.getStudyForSubscription = getStudyForSubscription;
  }
  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeString(ActiveSubQuery.GetStudyForSubscription.FIELDS[0], getStudyForSubscription.typename);
    writer.writeFragment(new CourseFieldsMarshaller(getStudyForSubscription.fragments.studyFragment));
  }
}
