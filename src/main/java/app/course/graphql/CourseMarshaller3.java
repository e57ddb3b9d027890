/*
 * Writes a duplicated course back out as response data. The course typename goes under the first
 * entry of DuplicateProgramMutation.Course.FIELDS. The course fragment is then written into the
 * same object through a UserFieldsMarshaller, in the same order that CourseMapper reads them.
 */
package app.course.graphql;

import app.fragments.CourseFragment;
import app.fragments.UserFieldsMarshaller;

public class CourseMarshaller3 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller
{
    public final DuplicateProgramMutation.Course course;

    // Writes the typename and the course fragment
    @Override
    public void marshal(final com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(DuplicateProgramMutation.Course.FIELDS[0], course.typename);
        final DuplicateProgramMutation.Course.CourseFragments courseFragments = course.fragments;
        final CourseFragment courseFragment = courseFragments.courseFragment;
        writer.writeFragment(new UserFieldsMarshaller(courseFragment));
    }

    public CourseMarshaller3(final DuplicateProgramMutation.Course marshaller) {
        this.course = marshaller;
    }
}
