/*
 * Writes a created course back through a ResponseWriter: first its __typename string under
 * CreateCourse.FIELDS[0], then the course fragment's fields through UserFieldsMarshaller.
 * CreateCourseMutation.Data's marshaller nests this under createCourse.
 */
package app.course.graphql;

import app.fragments.UserFieldsMarshaller;

public class CourseMarshaller2 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final CreateCourseMutation.CreateCourse createCourse;

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        responseWriter.writeString(CreateCourseMutation.CreateCourse.FIELDS[0], createCourse.typename);
        responseWriter.writeFragment(new UserFieldsMarshaller(createCourse.fragments.courseFragment));
    }

    public CourseMarshaller2(CreateCourseMutation.CreateCourse createCourse2) {
        this.createCourse = createCourse2;
    }
}
