package listeners;

import com.mivetor.app.models.other.ChangeSubscriptionData;
import com.mivetor.app.view.activity.ActivityNotificationsFragment;

import app.events3.SubscriptionChangeEvents;
import app.helpers.CompositeIds;
import items.CourseItem;

/**
 * Runs when the user agrees to switch to the program of a tapped notification: the switch is
 * published without opening the main screen, then the notification's target is opened.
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
        SubscriptionChangeEvents.subject.onNext(new ChangeSubscriptionData(subscriptionId, false, false));
        fragment.showNotificationItem(item);
    }
}
