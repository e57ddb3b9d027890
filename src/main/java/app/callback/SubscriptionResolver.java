package app.callback;

import app.course.edit.SubscriptionPresenter;
import app.fragments.CourseFragment;
import app.fragments.ProgressFragment;
import app.fragments.UserSubscriptionFragment;

/**
 * Turns a fetched subscription into the row the app stores for it, with the presenter's
 * subscription factory, as the subscription sync writes it. The fragment must carry its company
 * and course.
 */
public final class SubscriptionResolver implements java.util.function.Function {
    public final SubscriptionPresenter presenter;

    public SubscriptionResolver(SubscriptionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object input) {
        UserSubscriptionFragment subscription = (UserSubscriptionFragment) input;
        ProgressFragment progress = subscription.progress != null ? subscription.progress.fragments.progressFragment : null;
        CourseFragment course = subscription.course.fragments.courseFragment;
        return presenter.cache.createSubscriptionData(subscription.companyId, subscription.courseId,
                subscription.isArchived, subscription.isMivetorLearn, subscription.isLocked,
                subscription.mivetorLearnAvailableAt, subscription.mivetorLearnBundleIds,
                subscription.company.fragments.companyFragment, course, progress,
                course.timestamps.fragments.timestampsFragment,
                progress != null ? progress.timestamps.fragments.timestampsFragment : null,
                progress != null ? progress.reviewTimestamps.fragments.timestampsFragment : null);
    }
}
