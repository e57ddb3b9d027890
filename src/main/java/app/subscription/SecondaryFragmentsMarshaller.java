package app.subscription;

import app.fragments.CourseEmbedDataUpdatedFragment;
import app.fragments.UserOrganizationMarshaller;
import app.fragments.CourseTimestampsUpdatedFragment;
import app.fragments.ObjectListInputMarshaller;
import app.fragments.ProgressReviewTimestampsUpdatedFragment;
import app.fragments.CourseCategoryDataMarshaller;
import app.fragments.ProgressTimestampsUpdatedFragment;
import app.fragments.StudyReviewMarshaller;
import app.fragments.ProgressReviewUpdatedFragment;
import app.fragments.PostFragmentWriter;
import app.fragments.UserSubscriptionFragment;
import app.fragments.StudyShareMarshaller;

/**
 * Writes a ListenUserSubscriptionChanges back out, the counterpart of FragmentsMarshaller2 for
 * that subscription. __typename goes first, then each of the six fragments that is present, all
 * into the same object.
 */
public class SecondaryFragmentsMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final UserSubscriptionChangesSubscription.ListenUserSubscriptionChanges data;

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(UserSubscriptionChangesSubscription.ListenUserSubscriptionChanges.fields[0], data.typename);
        // A null fragments object throws NullPointerException below. Individual null fragments are
        // simply skipped.
        final UserSubscriptionChangesSubscription.ListenUserSubscriptionChanges.Fragments $fragments = data.fragments;
        // Only the fragments present in the response are written
        UserSubscriptionFragment userSubscriptionFragment = $fragments.userSubscriptionFragment;
        if (userSubscriptionFragment != null) {
            writer.writeFragment(new app.fragments.StudyShareMarshaller(userSubscriptionFragment));
        }
        ProgressReviewUpdatedFragment progressUpdatedFragment = $fragments.progressReviewUpdatedFragment;
        if (progressUpdatedFragment != null) {
            writer.writeFragment(new PostFragmentWriter(progressUpdatedFragment));
        }
        CourseTimestampsUpdatedFragment courseTimestampsUpdatedFragment = $fragments.courseTimestampsUpdatedFragment;
        if (courseTimestampsUpdatedFragment != null) {
            writer.writeFragment(new app.fragments.ObjectListInputMarshaller(courseTimestampsUpdatedFragment));
        }
        CourseEmbedDataUpdatedFragment courseEmbedDataUpdatedFragment = $fragments.courseEmbedDataUpdatedFragment;
        if (courseEmbedDataUpdatedFragment != null) {
            writer.writeFragment(new app.fragments.UserOrganizationMarshaller(courseEmbedDataUpdatedFragment));
        }
        ProgressTimestampsUpdatedFragment progressTimestampsUpdatedFragment = $fragments.progressTimestampsUpdatedFragment;
        if (progressTimestampsUpdatedFragment != null) {
            writer.writeFragment(new app.fragments.StudyReviewMarshaller(progressTimestampsUpdatedFragment));
        }
        ProgressReviewTimestampsUpdatedFragment progressReviewTimestampsUpdatedFragment = $fragments.progressReviewTimestampsUpdatedFragment;
        if (progressReviewTimestampsUpdatedFragment != null) {
            writer.writeFragment(new app.fragments.CourseCategoryDataMarshaller(progressReviewTimestampsUpdatedFragment));
        }
    }

    /**
     * Holds the response object it was given. Nothing is written until a() is called.
     */
    public SecondaryFragmentsMarshaller(UserSubscriptionChangesSubscription.ListenUserSubscriptionChanges data) {
        this.data = data;
    }
}
