package app.fragments;

import t1.r_2;
import v1.n_2;
import v1.p_2;

public class CourseFragmentWriter implements n_2{
    public final OtherUserFragment.CompletedCourse data;
    public CourseFragmentWriter(OtherUserFragment.CompletedCourse data){
        this.data = data;
    }
    @Override
    public void a(p_2 writer) {
        final r_2[] completedCourseFields = OtherUserFragment.CompletedCourse.FIELDS;
        writer.h(completedCourseFields[0], data.typename);
        writer.h(completedCourseFields[1], data.companyId);
        writer.h(completedCourseFields[2], data.courseId);
        writer.a(completedCourseFields[3], data.completedAt);
        writer.b(completedCourseFields[4], data.invisible);
        final r_2 courseField = completedCourseFields[5];
        // course and company may be null. In that case writer.d gets a null marshaller for the
        // field rather than being skipped, so indices 5 and 6 are always passed to writer.d.
        CommentMarshaller courseFieldMarshaller = null;
        if (data.course != null) {
            final OtherUserFragment.Course course = data.course;
            courseFieldMarshaller = new CommentMarshaller(course);
        }
        writer.d(courseField, courseFieldMarshaller);
        final r_2 companyField = completedCourseFields[6];
        CompanyFragmentsMarshaller companyFieldMarshaller = null;
        if (data.company != null) {
            final OtherUserFragment.Company2 company = data.company;
            companyFieldMarshaller = new CompanyFragmentsMarshaller(company);
        }
        writer.d(companyField, companyFieldMarshaller);
    }
}
