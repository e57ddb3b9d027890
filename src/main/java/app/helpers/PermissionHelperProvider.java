/*
 * Injection provider that builds a new PermissionHelper on every get(), handing it the
 * AnalyticsTracker from analyticsProvider.
 */
package app.helpers;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

public final class PermissionHelperProvider implements Provider {
    public final Provider<AnalyticsTracker> analyticsProvider;

    @Override
    public Object get() {
        return new PermissionHelper(this.analyticsProvider.get());
    }

    public PermissionHelperProvider(Provider<AnalyticsTracker> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }
}
