/*
 * Reacts to a change of the user's subscription. It splits the composite subscription id into
 * program and course ids and records a "Program Opened" activity with them. It then writes a debug
 * log line, emits a false flag event and submits a SubscriptionChangeTask to the task sync
 * manager. Only the analytics tracker and the task manager are used on this path.
 */
package app.rx2;

import com.mivetor.app.models.queue.SubscriptionChangeTask;

import javax.inject.Inject;

import app.realm.query.DataRepository;
import app.download.TaskSyncManager;
import analytics.AnalyticsTracker;
import app.sync3.ApiService;
import analytics.AppPreferences;
import app.helpers.CompositeIds;
import app.eventlog.EventDispatcher;
import app.events3.FlagEvents;

public class SubscriptionChangeHandler {

    public final DataRepository appStateStore;
    public final TaskSyncManager taskQueue;
    public final AnalyticsTracker analytics;
    public final ApiService sessionStore;
    public final AppPreferences configStore;

    public void onSubscriptionChanged(String subscriptionId) {
        // Both ids come from the one composite subscription id and are used only for the analytics
        // call.
        String programId = CompositeIds.getProgramId(subscriptionId);
        String courseId = CompositeIds.getCourseId(subscriptionId);
        analytics.trackActivity("Program Opened", programId, courseId, null);

        EventDispatcher.debug(String.format("Changed subscription %s", subscriptionId));
        FlagEvents.emit(false);
        // The change itself is handed to the task manager as a task carrying the original
        // composite id.
        this.taskQueue.submitTask(new SubscriptionChangeTask(subscriptionId));
    }

    /**
     * Constructor injection through javax.inject, and each of the five dependencies is stored as
     * given.
     */
    @Inject
    public SubscriptionChangeHandler(DataRepository appStateStore, TaskSyncManager taskQueue,
                                     AnalyticsTracker analytics, ApiService sessionStore, AppPreferences configStore) {
        this.appStateStore = appStateStore;
        this.taskQueue = taskQueue;
        this.analytics = analytics;
        this.sessionStore = sessionStore;
        this.configStore = configStore;
    }
}
