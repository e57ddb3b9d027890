/*
 * Drives the activity notifications screen: it loads all notifications or one subscription's,
 * refreshes them, and marks and queues notifications for clearing. The selected subscription id
 * lives in subscriptionSubject, also exposed as refreshSubject and courseEvents.
 * loadActivityNotifications writes that id first, then chooses between a full refresh and a
 * per-subscription request. Results and errors pass through NotificationsConsumer and
 * ErrorConsumer, which read the view field, so setView or bindView must run before loading.
 */
package app.notifications;

import com.mivetor.app.models.queue.ClearNotificationTask;

import items.CourseItem;
import items.ListItem;
import app.callback.ActionsCountDialog;
import app.callback.ActivityNotificationConsumer;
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

    /**
     * Set by setView and nulled by onDestroy; only the error path checks it for null.
     */
    public ClearNotificationsView view;
    public final NotificationMapper2 dataManager;
    public final AppPreferences userStore;
    public final ThrottleGate settingsStore;
    public final SubscriptionChangeHandler groupStore;
    public final UserStateRepository sessionStore;
    public final TaskSyncManager cacheStore;
    /**
     * Starts with an empty holder, which loadActivityNotifications treats as "all subscriptions".
     */
    public final io.reactivex.subjects.BehaviorSubject<ValueHolder<String>> subscriptionSubject =
            io.reactivex.subjects.BehaviorSubject.createDefault(new ValueHolder<>(null));
    /** The selected subscription id, under the names the screen and the group header clicks use. */
    public final io.reactivex.subjects.BehaviorSubject<ValueHolder<String>> refreshSubject = subscriptionSubject;
    public final io.reactivex.subjects.BehaviorSubject<ValueHolder<String>> courseEvents = subscriptionSubject;
    /** The user's preferences (userStore), as the screen reads them. */
    public final AppPreferences preferences;
    /** Told whether a row's notification is the one the reactions stream points at. */
    public Listener listener;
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
        this.preferences = userStore;
        this.disposables = disposables;
        // The same scheduler is stored in two inherited fields, subscription and scheduler.
        this.subscription = scheduler;
        this.scheduler = scheduler;
    }

    @Override
    public void setView(RewardView rewardView) {
        // Casts to ClearNotificationsView, so a different RewardView throws ClassCastException.
        this.view = (ClearNotificationsView) rewardView;
    }

    public void loadActivityNotifications(String subscriptionId) {
        // The id is published before the check, so the check reads back the id just passed. For
        // example, null triggers refresh(), while "s1" requests only s1's notifications.
        Notifier.publish(subscriptionId, subscriptionSubject);

        if (subscriptionSubject.getValue().value == null) {
            refresh();
        } else {
            // Requests with all three flags false and passes results through ActionsCountDialog
            // kind 1 and ActivityNotificationConsumer kind 1. The work runs on the io scheduler
            // and results are delivered on the main thread.
            disposables.add(dataManager.api.activityApi.getActivityNotificationsPerSubscription(
                    subscriptionSubject.getValue().value, false, false, false)
                    .flatMap(new ActionsCountDialog(dataManager.activityRepository, 1))
                    .doOnNext(new ActivityNotificationConsumer(dataManager, 1))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(itemConsumer, itemErrorConsumer));
        }
    }

    /**
     * Shows the received list on the view (NotificationsConsumer kind 0).
     */
    public final io.reactivex.functions.Consumer<List<ListItem>> listConsumer =
            new NotificationsConsumer(this, 0);
    /** The screen subscribes its notifications stream with this one; it shows the list as listConsumer does. */
    public final io.reactivex.functions.Consumer<List<ListItem>> notificationsConsumer = listConsumer;
    /** One subscription's notifications are stored; the screen shows them from there, so this only hides progress. */
    public final io.reactivex.functions.Consumer<Object> itemConsumer = new NotificationsConsumer(this, 1);

    /**
     * Logs each error and shows it only while a view is bound.
     */
    public final io.reactivex.functions.Consumer<Throwable> errorConsumer =
            new ErrorConsumer(this, 1);
    public final io.reactivex.functions.Consumer<Throwable> itemErrorConsumer = errorConsumer;

    /**
     * Behaves like itemConsumer: it hides progress once the full load succeeds.
     */
    public final io.reactivex.functions.Consumer<Object> completeConsumer =
            new NotificationsConsumer(this, 1);

    /**
     * On subscribe, ErrorConsumer kind 0 turns the view's refreshing indicator on; a success hides
     * progress through completeConsumer. No subscribeOn is applied, so getActivityNotifications
     * decides where its work runs.
     */
    public void refresh() {
        disposables.add(dataManager.getActivityNotifications()
                .doOnSubscribe(new ErrorConsumer(this, 0))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(completeConsumer , errorConsumer));
    }
    public void clearNotification(String originalGroupId, String subscriptionId, String refreshId) {
        // The group id is marked seen locally first, so the seen stream updates without waiting
        // for the queued task.
        repository.markSeen(originalGroupId);
        // Queues the clear with all three ids through cacheStore instead of calling the API
        // directly.
        cacheStore.submitTask(new ClearNotificationTask(
                originalGroupId, subscriptionId, refreshId));
    }

    /**
     * Same as setView, with the parameter typed as ClearNotificationsView.
     */
    public void bindView(ClearNotificationsView view) {
        setView(view);
    }

    /** Loads the notifications of one subscription (or all of them for null). */
    public void loadNotifications(String subscriptionId) {
        loadActivityNotifications(subscriptionId);
    }

    /** Shows the notifications of the course's subscription, keyed by its composite id. */
    public void openCourse(String compositeId) {
        loadActivityNotifications(compositeId);
    }

    public void forceRefresh() {
        // Alias of refresh.
        refresh();
    }

    /** Drops the running requests and the view; safe to call more than once. */
    public void onDestroy() {
        // clear() disposes the running requests but leaves the container usable if the presenter
        // loads again.
        disposables.clear();
        view = null;
    }

    /** The notification last opened from the list, as clearNotification marks it. */
    public final SeenTracker repository = new SeenTracker();

    /**
     * Keeps the last seen id in a BehaviorSubject that starts with an empty holder, so load()
     * replays the latest id to late subscribers.
     */
    public static final class SeenTracker {
        public final io.reactivex.subjects.BehaviorSubject<ValueHolder<String>> seen =
                io.reactivex.subjects.BehaviorSubject.createDefault(new ValueHolder<>(null));

        public void markSeen(String notificationId) {
            seen.onNext(new ValueHolder<>(notificationId));
        }

        public io.reactivex.Observable<ValueHolder<String>> load() {
            return seen;
        }
    }

    public interface Listener {

        void onItemChanged(CourseItem item);

        void onItemMatched(CourseItem item);
    }

    /**
     * The consumers call showNotifications with a list, hideProgress after loads, and
     * setRefreshing when a refresh starts.
     */
    public interface ClearNotificationsView extends RewardView {

        void showNotificationDialog(CourseItem notification);

        void showNotificationItem(CourseItem activityItem);

        void hideProgress();

        void setRefreshing(boolean refreshing);

        void showNotifications(List<ListItem> list);

    }

}
