package app.notifications;

import com.mivetor.app.models.queue.ClearNotificationTask;

import app.activityfeed.CourseItem;
import app.activityfeed.ListItem;
import app.callback.ActivityItemFunction;
import app.callback.GroupBoundaryConsumer;
import app.callback.NotificationMapper2;
import app.download.TaskSyncManager;
import app.notes.UserStateRepository;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.rx2.SubscriptionChangeHandler;
import app.rx3.ValueHolder;
import analytics.AppPreferences;
import analytics.ThrottleGate;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the activity notifications screen.
 */

public class ClearNotificationsPresenter extends RewardPresenter {

    public ClearNotificationsView view;
    public final NotificationMapper2 dataManager;
    public final AppPreferences userStore;
    public final ThrottleGate settingsStore;
    public final SubscriptionChangeHandler groupStore;
    public final UserStateRepository sessionStore;
    public final TaskSyncManager cacheStore;
    /**
     * Built from a ValueHolder of null, so it holds a wrapper even before any id is published.
     */
    public final io.reactivex.subjects.BehaviorSubject<ValueHolder<String>> subscriptionSubject =
            io.reactivex.subjects.BehaviorSubject.createDefault(new ValueHolder<>(null));
    @Inject
    public ClearNotificationsPresenter(NotificationMapper2 dataManager,
                       AppPreferences userStore,
                       ThrottleGate settingsStore,
                       SubscriptionChangeHandler groupStore,
                       UserStateRepository sessionStore,
                       TaskSyncManager cacheStore, CompositeDisposable disposables,
                       io.reactivex.Scheduler scheduler) {

        this.dataManager = dataManager;
        this.userStore = userStore;
        this.settingsStore = settingsStore;
        this.groupStore = groupStore;
        this.sessionStore = sessionStore;
        this.cacheStore = cacheStore;
        // disposables and subscription are fields inherited from RewardPresenter. The scheduler is
        // stored in the field named subscription.
        this.disposables = disposables;
        this.subscription = scheduler;
        this.scheduler = scheduler;
    }

    @Override
    public void setView(RewardView rewardView) {
        // Throws ClassCastException for any view that is not a ClearNotificationsView.
        this.view = (ClearNotificationsView) rewardView;
    }

    /**
     * Publishes the id before checking subscriptionSubject.d(). A null value there leads to
     * refresh(); any other value leads to a request for that one subscription's notifications.
     */
    public void loadActivityNotifications(String subscriptionId) {
        Notifier.publish(subscriptionId, subscriptionSubject);

        if (subscriptionSubject.getValue().value == null) {
            refresh();
        } else {
            disposables.add(dataManager.apiClient.service.getActivityNotificationsPerSubscription(
                    subscriptionSubject.getValue().value, false, false, false)
                    .flatMap(new ActivityItemFunction(dataManager.activityRepository, 1))
                    .doOnNext(new GroupBoundaryConsumer(dataManager, 1))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(itemConsumer, itemErrorConsumer));
        }
    }

    public final io.reactivex.functions.Consumer<List<ListItem>> listConsumer =
            new NotificationsConsumer(this, 0);

    /**
     * Kind 1 logs the error and shows a regular dialog, but only while a view is attached.
     */
    public final io.reactivex.functions.Consumer<Throwable> errorConsumer =
            new ErrorConsumer(this, 1);

    /**
     * Kind 1 ignores its value and only hides progress. refresh() subscribes it as the success
     * handler.
     */
    public final io.reactivex.functions.Consumer<Object> completeConsumer =
            new NotificationsConsumer(this, 1);

    public void refresh() {
        // ErrorConsumer kind 0 turns the refresh indicator on at subscription, before any result
        // arrives.
        disposables.add(dataManager.getActivityNotifications()
                .doOnSubscribe(new ErrorConsumer(this, 0))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(completeConsumer , errorConsumer));
    }
    /**
     * Only queues the task on the data manager's queue; nothing here updates the view.
     */
    public void clearNotification(String originalGroupId, String subscriptionId, String refreshId) {
        dataManager.taskQueue.add(new ClearNotificationTask(
                originalGroupId, subscriptionId, refreshId));
    }

    public interface ClearNotificationsView extends RewardView {

        void showNotificationDialog(CourseItem notification);

        void showNotificationItem(CourseItem activityItem);

        void hideProgress();

        void setRefreshing(boolean refreshing);

        void showNotifications(List<ListItem> list);

    }

}
