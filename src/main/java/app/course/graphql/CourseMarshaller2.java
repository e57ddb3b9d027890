package app.course.graphql;

import app.fragments.UserFieldsMarshaller;

public class CourseMarshaller2 implements v1.n_2 {
    public final CreateCourseMutation.CreateCourse createCourse;

    @Override
    public void a(v1.p_2 responseWriter) {
        // The typename goes with CreateCourse.FIELDS[0], and courseFragment is handed whole to
        // UserFieldsMarshaller.
        responseWriter.h(CreateCourseMutation.CreateCourse.FIELDS[0], createCourse.typename);
        responseWriter.g(new UserFieldsMarshaller(createCourse.fragments.courseFragment));
    }

    public CourseMarshaller2(CreateCourseMutation.CreateCourse createCourse2) {
        this.createCourse = createCourse2;
    }
}
