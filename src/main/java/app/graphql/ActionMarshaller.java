/*
 * Serializes a UserSubscriptionsQuery.Course into a response writer: its __typename string goes
 * under FIELDS[0], then its CourseFragment is handed to a UserFieldsMarshaller through
 * writeFragment.
 */
package app.graphql;

import app.fragments.CourseFragment;
import app.fragments.UserFieldsMarshaller;
import java.util.Objects;

/**
 * Writes the typename and fragment of {@link UserSubscriptionsQuery.Course}.
 */
public class ActionMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

    public final UserSubscriptionsQuery.Course data;

    public ActionMarshaller(final UserSubscriptionsQuery.Course data) {
        // Only a reference is kept; the course's fields are read when marshal runs.
        this.data = data;
    }


    @Override
    public void marshal(final com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        // write data to the response writer
        responseWriter.writeString(UserSubscriptionsQuery.Course.FIELDS[0], data.typename);
        final UserSubscriptionsQuery.Course.CourseFragments courseFragments = data.fragments;

        // A missing fragments holder throws NullPointerException here, after the typename has
        // already been written.
        Objects.requireNonNull(courseFragments);
        final CourseFragment courseFragment = courseFragments.courseFragment;

        Objects.requireNonNull(courseFragment);
        responseWriter.writeFragment(new UserFieldsMarshaller(courseFragment));
    }
}
