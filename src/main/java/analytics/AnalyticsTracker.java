/*
 * Turns app actions into Segment analytics events. Most entry points, including the many alias
 * overloads, funnel into trackEvent. trackEvent first resolves the user's settings through
 * repository, then hands the event name and properties to an ActionConsumer on the computation
 * scheduler. The detailed variants first copy only the non-empty ids into a Properties map.
 * trackPush instead sends straight to the Segment client, with the masked IP in the event context,
 * and each pending settings lookup is held in the shared CompositeDisposable until it ends.
 */
package analytics;

import android.content.Context;
import android.text.TextUtils;

import app.auth.CallbackConsumer;
import app.di.ApplicationConfig;
import app.dispatch2.DispatchingFunction;
import app.rx2.ActionConsumer;

import com.segment.analytics.Properties;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Single;
import io.reactivex.Scheduler;

@Singleton
public class AnalyticsTracker {
    public final Context context;
    public final AppPreferences preferences;
    public final ApplicationConfig repository;
    /**
     * Shared container for pending settings lookups; trackEvent adds one observer per event and
     * removes it when that lookup ends, so clearing the container disposes lookups still pending
     * and their ActionConsumer is then not called.
     */
    public final CompositeDisposable disposables;

    @Inject
    public AnalyticsTracker(Context context, AppPreferences preferences, ApplicationConfig repository, CompositeDisposable disposables) {
        this.context = context;
        this.preferences = preferences;
        this.repository = repository;
        this.disposables = disposables;
    }

    public void trackActivity(String action, String groupId, String programId, String chapterId) {
        // Passes null for sessionId and category, which trackDetailedEvent then leaves out.
        trackDetailedEvent(action, groupId, programId, chapterId, null, null);
    }

    public void trackDetailedEvent(String action, String groupId, String programId, String chapterId, String sessionId, String category) {
        Properties properties = new Properties();

        // Null and empty strings are both skipped, so a key appears only with a real value; e.g.
        // groupId "g1" with all else null yields just {groupId: g1}.
        if (!TextUtils.isEmpty(groupId)) properties.put("groupId", groupId);
        if (!TextUtils.isEmpty(programId)) properties.put("programId", programId);
        if (!TextUtils.isEmpty(chapterId)) properties.put("chapterId", chapterId);
        // sessionId is stored under the key actionId and category under socialNetwork, so anything
        // reading the event must use these key names.
        if (!TextUtils.isEmpty(sessionId)) properties.put("actionId", sessionId);
        if (!TextUtils.isEmpty(category)) properties.put("socialNetwork", category);

        trackEvent(action, properties);
    }

    public void trackProperties(String action, Map<String, Object> data) {
        Properties properties = new Properties();
        // Each map entry is passed to an ActionConsumer built over properties; data must not be
        // null, as entrySet() is called on it directly.
        data.entrySet().stream().forEach(new app.groupmembers.ActionConsumer(properties));
        trackEvent(action, properties);
    }

    public void trackPush(String title, String body) {
        // A push without a body is dropped silently, since body becomes the pushId.
        if (TextUtils.isEmpty(body)) {
            return;
        }

        Properties properties = new Properties();
        properties.put("platform", String.format("exampleapp-android %s", 1131));
        properties.put("pushId", body);

        com.segment.analytics.Options options = new com.segment.analytics.Options();
        String ipString = preferences.getIpMasked();
        options.putContext("ip", ipString);

        // Sent to the Segment client right away, with title as the event name and without the
        // settings lookup that trackEvent performs.
        com.segment.analytics.Analytics.with(context).track(title, properties, options);
    }

    public void trackEvent(String eventName, Properties properties) {
        // Emits the user's settings mapped by DispatchingFunction; singleOrError makes the Single
        // fail if the source completes empty or emits more than one item, and that failure goes to
        // logRxError instead of tracking.
        Single settingsSingle = repository.settings.observeUser()
                .map(new DispatchingFunction(repository))
                .singleOrError();
        Scheduler scheduler = io.reactivex.schedulers.Schedulers.computation();
        io.reactivex.functions.BiPredicate<Object, Object> function = io.reactivex.internal.functions.ObjectHelper.equalsPredicate();
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Subscribes the single on the scheduler before delivering the result
        io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver(new ActionConsumer(this, properties, eventName), CallbackConsumer.logRxError);
        // Registered before subscribing, so clearing disposables during the lookup also disposes
        // this observer.
        disposables.add(observer);
        // doFinally removes the observer again on success, error or dispose, so the container does
        // not gain one entry per event.
        RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleSubscribeOn(settingsSingle, scheduler))
                .doFinally(() -> disposables.delete(observer))
                .subscribe(observer);
    }

    /**
     * The same event as trackProperties, for callers that name it track, trackEvent or logEvent.
     */
    public void track(String action, Map<String, Object> data) {
        trackProperties(action, data);
    }

    public void track(String action, Properties properties) {
        trackEvent(action, properties);
    }

    public void trackEvent(String action, Map<String, Object> data) {
        trackProperties(action, data);
    }

    public void logEvent(String action, Map<String, Object> data) {
        trackProperties(action, data);
    }

    /**
     * An event without properties.
     */
    public void trackEvent(String action) {
        trackEvent(action, new Properties());
    }

    public void logEvent(String action) {
        trackEvent(action, new Properties());
    }

    /**
     * The event with the ids of the group, program and session it concerns.
     */
    public void trackEvent(String action, String groupId, String programId, String chapterId) {
        // Forwards to trackActivity, so sessionId and category stay null and only the three ids
        // can be set.
        trackActivity(action, groupId, programId, chapterId);
    }

    public void track(String action, String groupId, String programId, String chapterId, String sessionId, String category) {
        trackDetailedEvent(action, groupId, programId, chapterId, sessionId, category);
    }

    /**
     * Identical to the six-argument track; both reach trackDetailedEvent with the arguments
     * unchanged.
     */
    public void trackShareEvent(String action, String groupId, String programId, String chapterId, String sessionId, String category) {
        trackDetailedEvent(action, groupId, programId, chapterId, sessionId, category);
    }
}
