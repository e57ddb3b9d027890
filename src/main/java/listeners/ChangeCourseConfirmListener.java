package listeners;

import com.mivetor.app.view.activity.ActivityNotificationsFragment;

import app.helpers.CompositeIds;
import items.CourseItem;

/**
 * Runs when the user agrees to switch to the program of a tapped notification: the program is
 * made the current one (its change queued, as the other switches queue it), then the
 * notification's target is opened.
 */
public final class ChangeCourseConfirmListener implements Runnable {

    public final ActivityNotificationsFragment fragment;
    public final CourseItem item;

    public ChangeCourseConfirmListener(ActivityNotificationsFragment fragment, CourseItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void run() {
        String subscriptionId = CompositeIds.subscriptionId(item.companyId, item.courseId);
        fragment.presenter.groupStore.onSubscriptionChanged(subscriptionId);
        fragment.showNotificationItem(item);
    }
}
