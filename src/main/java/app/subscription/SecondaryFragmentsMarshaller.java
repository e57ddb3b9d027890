/*
 * Turns one UserSubscriptionChangesSubscription.ListenUserSubscriptionChanges back into writer
 * calls. First, a passes the typename to writer.h, keyed by that class's fields[0]. Then it hands
 * writer.g a new marshaller for each of the six fragment slots that is non-null. The slots are
 * visited in a fixed order, user subscription first and progress review timestamps last, and each
 * fragment type has its own marshaller class. The constructor only stores the object; nothing is
 * read from it until a is called.
 */
package app.subscription;

import app.fragments.CourseEmbedDataUpdatedFragment;
import app.fragments.CourseEmbedDataUpdatedFragmentMarshaller;
import app.fragments.CourseTimestampsUpdatedFragment;
import app.fragments.CourseTimestampsUpdatedFragmentMarshaller;
import app.fragments.ProgressReviewTimestampsUpdatedFragment;
import app.fragments.ProgressReviewTimestampsUpdatedFragmentMarshaller;
import app.fragments.ProgressTimestampsUpdatedFragment;
import app.fragments.ProgressTimestampsUpdatedFragmentMarshaller;
import app.fragments.ProgressUpdatedFragment;
import app.fragments.ProgressUpdatedFragmentMarshaller;
import app.fragments.UserSubscriptionFragment;
import app.fragments.UserSubscriptionFragmentMarshaller;

public class SecondaryFragmentsMarshaller implements v1.n_2 {
    public final UserSubscriptionChangesSubscription.ListenUserSubscriptionChanges data;

    @Override
    public void a(v1.p_2 writer) {
        writer.h(UserSubscriptionChangesSubscription.ListenUserSubscriptionChanges.fields[0], data.typename);
        // $fragments is read without a null check, so data.fragments must be non-null here, unlike
        // the six slots inside it, which may each be null.
        final UserSubscriptionChangesSubscription.ListenUserSubscriptionChanges.Fragments $fragments = data.fragments;
        // Only the fragments present in the response are written
        UserSubscriptionFragment userSubscriptionFragment = $fragments.userSubscriptionFragment;
        // Each check is independent, so any mix of the six, including none, can be passed on; only
        // the typename is unconditional.
        if (userSubscriptionFragment != null) {
            writer.g(new UserSubscriptionFragmentMarshaller(userSubscriptionFragment));
        }
        ProgressUpdatedFragment progressUpdatedFragment = $fragments.progressUpdatedFragment;
        if (progressUpdatedFragment != null) {
            writer.g(new ProgressUpdatedFragmentMarshaller(progressUpdatedFragment));
        }
        CourseTimestampsUpdatedFragment courseTimestampsUpdatedFragment = $fragments.courseTimestampsUpdatedFragment;
        if (courseTimestampsUpdatedFragment != null) {
            writer.g(new CourseTimestampsUpdatedFragmentMarshaller(courseTimestampsUpdatedFragment));
        }
        CourseEmbedDataUpdatedFragment courseEmbedDataUpdatedFragment = $fragments.courseEmbedDataUpdatedFragment;
        if (courseEmbedDataUpdatedFragment != null) {
            writer.g(new CourseEmbedDataUpdatedFragmentMarshaller(courseEmbedDataUpdatedFragment));
        }
        ProgressTimestampsUpdatedFragment progressTimestampsUpdatedFragment = $fragments.progressTimestampsUpdatedFragment;
        if (progressTimestampsUpdatedFragment != null) {
            writer.g(new ProgressTimestampsUpdatedFragmentMarshaller(progressTimestampsUpdatedFragment));
        }
        ProgressReviewTimestampsUpdatedFragment progressReviewTimestampsUpdatedFragment = $fragments.progressReviewTimestampsUpdatedFragment;
        if (progressReviewTimestampsUpdatedFragment != null) {
            writer.g(new ProgressReviewTimestampsUpdatedFragmentMarshaller(progressReviewTimestampsUpdatedFragment));
        }
    }

    public SecondaryFragmentsMarshaller(UserSubscriptionChangesSubscription.ListenUserSubscriptionChanges data) {
        this.data = data;
    }
}
