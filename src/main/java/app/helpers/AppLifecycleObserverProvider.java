/*
 * Injection provider that builds a new AppLifecycleObserver on every get() from six other
 * providers; nothing is cached, so each call also calls get() on all six.
 */
package app.helpers;

import app.rx2.IpAddressLoader;
import app.sync2.SyncManager;
import analytics.AnalyticsTracker;
import analytics.AppPreferences;
import analytics.ConnectivityChecker;
import analytics.SessionHolder;

import com.mivetor.app.utils.AppLifecycleObserver;

import javax.inject.Provider;

public final class AppLifecycleObserverProvider implements Provider {
    /**
     * The generic types, not the field names, tell what each provider supplies: configProvider
     * supplies the AnalyticsTracker, for example.
     */
    public final Provider<AnalyticsTracker> configProvider;
    public final Provider<IpAddressLoader> analyticsProvider;
    public final Provider<SessionHolder> preferencesProvider;
    public final Provider<ConnectivityChecker> networkProvider;
    public final Provider<SyncManager> sessionProvider;
    public final Provider<AppPreferences> syncProvider;

    @Override
    public Object get() {
        // The argument order follows the observer constructor: SyncManager, SessionHolder,
        // AppPreferences, ConnectivityChecker, AnalyticsTracker, IpAddressLoader.
        return new AppLifecycleObserver(this.sessionProvider.get(), this.preferencesProvider.get(), this.syncProvider.get(), this.networkProvider.get(), this.configProvider.get(), this.analyticsProvider.get());
    }

    public AppLifecycleObserverProvider(Provider<SyncManager> sessionProvider, Provider<SessionHolder> preferencesProvider, Provider<AppPreferences> syncProvider, Provider<ConnectivityChecker> networkProvider, Provider<AnalyticsTracker> configProvider, Provider<IpAddressLoader> analyticsProvider) {
        this.sessionProvider = sessionProvider;
        this.preferencesProvider = preferencesProvider;
        this.syncProvider = syncProvider;
        this.networkProvider = networkProvider;
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsProvider;
    }
}
