/*
 * Bundles five injected app-wide services into one singleton, so a consumer can take a single
 * dependency. The field names do not follow the types they hold: preferences is a
 * UserStateRepository, sessionStore a RealmRepository, analytics an IpAddressLoader, networkConfig
 * an AnalyticsTracker and eventBus an RxJava Scheduler.
 */
package app.di3;

import analytics.AnalyticsTracker;
import app.notes.UserStateRepository;
import app.realm.query.RealmRepository;
import app.rx2.IpAddressLoader;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CoreServices {
    public final UserStateRepository preferences;
    public final RealmRepository sessionStore;
    public final IpAddressLoader analytics;
    public final AnalyticsTracker networkConfig;
    public final io.reactivex.Scheduler eventBus;

    @Inject
    public CoreServices(UserStateRepository preferences,
                        RealmRepository sessionStore,
                        IpAddressLoader analytics,
                        AnalyticsTracker networkConfig,
                        io.reactivex.Scheduler eventBus) {
        this.preferences = preferences;
        this.sessionStore = sessionStore;
        this.analytics = analytics;
        this.networkConfig = networkConfig;
        this.eventBus = eventBus;
    }
}
