package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one StartExploreCourseMutation.StartExploreCourse, field by field in the order of its RESPONSE_FIELDS.
 */
public class StartExploreCourseMarshaller implements ResponseFieldMarshaller {
    public final StartExploreCourseMutation.StartExploreCourse data;

    public StartExploreCourseMarshaller(StartExploreCourseMutation.StartExploreCourse data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(StartExploreCourseMutation.StartExploreCourse.RESPONSE_FIELDS[0], data.typename);
        if (data.fragments.userSubscriptionFragment != null) {
            writer.writeFragment(new app.fragments.StudyShareMarshaller(data.fragments.userSubscriptionFragment));
        }
    }
}
