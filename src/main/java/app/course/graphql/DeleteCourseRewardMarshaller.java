package app.course.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one DeleteRewardMutation.CourseReward2, field by field in the order of its FIELDS.
 */
public class DeleteCourseRewardMarshaller implements ResponseFieldMarshaller {
    public final DeleteRewardMutation.CourseReward2 data;

    public DeleteCourseRewardMarshaller(DeleteRewardMutation.CourseReward2 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(DeleteRewardMutation.CourseReward2.FIELDS[0], data.typename);
        writer.writeCustom((ResponseField.CustomTypeField) DeleteRewardMutation.CourseReward2.FIELDS[1], data.id);
    }
}
