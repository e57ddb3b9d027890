/*
 * Writes a StartExploreCourse response object: first its typename under field 0, then its
 * userSubscriptionFragment through StudyShareMarshaller. If fragments or userSubscriptionFragment
 * is null, requireNonNull throws NullPointerException before anything is written.
 */
package app.course.graphql;

import java.util.Objects;

import app.fragments.StudyShareMarshaller;

public class ScalarMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

    public final StartExploreCourseMutation.StartExploreCourse input;

    public ScalarMarshaller(StartExploreCourseMutation.StartExploreCourse input) {
        this.input = input;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(StartExploreCourseMutation.StartExploreCourse.RESPONSE_FIELDS[0], input.typename);
        writer.writeFragment(new StudyShareMarshaller(Objects.requireNonNull(Objects.requireNonNull(input.fragments).userSubscriptionFragment)));
    }
}
