/*
 * Writes a UserSubscriptionsChangesQuery.Course value to an Apollo ResponseWriter. It writes
 * __typename under FIELDS[0], then hands the CourseFragment to a UserFieldsMarshaller. The
 * fragments holder is read without a null check, so every Course must carry one.
 */
package app.subscription;

import app.fragments.UserFieldsMarshaller;
import app.fragments.CourseFragment;

public class SecondaryFragmentMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final UserSubscriptionsChangesQuery.Course data;

    public SecondaryFragmentMarshaller(UserSubscriptionsChangesQuery.Course data) {
        this.data = data;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(UserSubscriptionsChangesQuery.Course.FIELDS[0], data.typename);
        final UserSubscriptionsChangesQuery.Course.Fragments courseFragments = data.fragments;
        final CourseFragment courseFragment = courseFragments.courseFragment;
        writer.writeFragment(new UserFieldsMarshaller(courseFragment));
    }
}
