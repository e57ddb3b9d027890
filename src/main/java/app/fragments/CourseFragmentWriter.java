/*
 * Serializes a completed-course entry: five scalar fields by FIELDS position, then the nested
 * course and company objects. A marshaller is built for each nested object only when it is
 * present; otherwise writeObject receives null in its place.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class CourseFragmentWriter implements ResponseFieldMarshaller{
    public final OtherUserFragment.CompletedCourse data;
    public CourseFragmentWriter(OtherUserFragment.CompletedCourse data){
        this.data = data;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        final ResponseField[] completedCourseFields = OtherUserFragment.CompletedCourse.FIELDS;
        writer.writeString(completedCourseFields[0], data.typename);
        writer.writeString(completedCourseFields[1], data.companyId);
        writer.writeString(completedCourseFields[2], data.courseId);
        writer.writeDouble(completedCourseFields[3], data.completedAt);
        writer.writeBoolean(completedCourseFields[4], data.invisible);
        final ResponseField courseField = completedCourseFields[5];
        // Stays null when data.course is null, so field 5 gets no nested marshaller rather than a
        // wrapper around a null course.
        CommentMarshaller courseFieldMarshaller = null;
        if (data.course != null) {
            final OtherUserFragment.Course course = data.course;
            courseFieldMarshaller = new CommentMarshaller(course);
        }
        writer.writeObject(courseField, courseFieldMarshaller);
        final ResponseField companyField = completedCourseFields[6];
        // Uses the same null handling as the course, here for the company at position 6.
        CompanyFragmentsMarshaller companyFieldMarshaller = null;
        if (data.company != null) {
            final OtherUserFragment.Company2 company = data.company;
            companyFieldMarshaller = new CompanyFragmentsMarshaller(company);
        }
        writer.writeObject(companyField, companyFieldMarshaller);
    }
}
