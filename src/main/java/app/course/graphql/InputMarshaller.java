/*
 * Writes a DeleteCourse result back out as three strings: __typename, deletedCourseId and
 * testCompanyId. They go under RESPONSE_FIELDS indices 0 to 2 in that order, so the indices must
 * match that array.
 */
package app.course.graphql;

import app.course.graphql.DeleteCourseMutation.DeleteCourse;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class InputMarshaller implements ResponseFieldMarshaller {
    public final DeleteCourse input;

    public InputMarshaller(DeleteCourse input) {

        this.input = input;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(DeleteCourse.RESPONSE_FIELDS[0], input.typeName);
        responseWriter.writeString(DeleteCourse.RESPONSE_FIELDS[1], input.deletedCourseId);
        responseWriter.writeString(DeleteCourse.RESPONSE_FIELDS[2], input.testCompanyId);
    }
}
