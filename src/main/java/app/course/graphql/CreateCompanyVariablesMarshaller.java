/*
 * Writes a DeleteRewardMutation.CourseReward2 to an Apollo ResponseWriter. typename goes into
 * FIELDS[0] as a string, then id into FIELDS[1] through writeCustom, so the writer's scalar
 * adapters encode it. The cast throws ClassCastException unless FIELDS[1] is a CustomTypeField.
 */
package app.course.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class CreateCompanyVariablesMarshaller implements ResponseFieldMarshaller {
  public final DeleteRewardMutation.CourseReward2 data;

  public CreateCompanyVariablesMarshaller(DeleteRewardMutation.CourseReward2 data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ResponseField[] fields = DeleteRewardMutation.CourseReward2.FIELDS;
    writer.writeString(fields[0], data.typename);
    writer.writeCustom((ResponseField.CustomTypeField) fields[1], data.id);
  }
}
