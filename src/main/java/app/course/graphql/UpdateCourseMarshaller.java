package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one UpdateCourseMutation.UpdateCourse, field by field in the order of its RESPONSE_FIELDS.
 */
public class UpdateCourseMarshaller implements ResponseFieldMarshaller {
    public final UpdateCourseMutation.UpdateCourse data;

    public UpdateCourseMarshaller(UpdateCourseMutation.UpdateCourse data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UpdateCourseMutation.UpdateCourse.RESPONSE_FIELDS[0], data.typename);
        if (data.fragments.courseFragment != null) {
            writer.writeFragment(new app.fragments.UserFieldsMarshaller(data.fragments.courseFragment));
        }
    }
}
