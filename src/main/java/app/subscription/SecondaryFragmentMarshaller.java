package app.subscription;

import app.fragments.UserFieldsMarshaller;
import app.fragments.CourseFragment;

public class SecondaryFragmentMarshaller implements v1.n_2 {
    public final UserSubscriptionsChangesQuery.Course data;

    public SecondaryFragmentMarshaller(UserSubscriptionsChangesQuery.Course data) {
        this.data = data;
    }

    @Override
    public void a(v1.p_2 writer) {
        writer.h(UserSubscriptionsChangesQuery.Course.FIELDS[0], data.typename);
        final UserSubscriptionsChangesQuery.Course.CourseFragments courseFragments = data.fragments;
        final CourseFragment courseFragment = courseFragments.courseFragment;
        writer.g(new UserFieldsMarshaller(courseFragment));
    }
}
