/*
 * Writes a course object from the user subscription changes query back to a response writer. The
 * __typename string goes under the first entry of Course.$responseFields. The course fragment is
 * then written through a UserFieldsMarshaller built around course.fragments.courseFragment.
 */
package app.graphql;

import app.fragments.CourseFragment;
import app.fragments.UserFieldsMarshaller;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class DataMarshaller2 implements ResponseFieldMarshaller {

    public final UserSubscriptionsChangesQuery.Course course;

    public DataMarshaller2(UserSubscriptionsChangesQuery.Course course) {
        this.course = course;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UserSubscriptionsChangesQuery.Course.$responseFields[0], course.__typename);
        final CourseFragment courseFragment = course.fragments.courseFragment;
        writer.writeFragment(new UserFieldsMarshaller(courseFragment));
    }
}
