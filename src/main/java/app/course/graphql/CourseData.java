package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one DuplicateProgramMutation.DuplicateCourse2, field by field in the order of its FIELDS.
 */
public class CourseData implements ResponseFieldMarshaller {
    public final DuplicateProgramMutation.DuplicateCourse2 data;

    public CourseData(DuplicateProgramMutation.DuplicateCourse2 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(DuplicateProgramMutation.DuplicateCourse2.FIELDS[0], data.typename);
        writer.writeObject(DuplicateProgramMutation.DuplicateCourse2.FIELDS[1], data.course != null ? new CourseMarshaller3(data.course) : null);
        writer.writeString(DuplicateProgramMutation.DuplicateCourse2.FIELDS[2], data.testCompanyId);
    }
}
