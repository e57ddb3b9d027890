package app.di3;

import analytics.AnalyticsTracker;

import javax.inject.Inject;

/**
 * Gives the login flow the tracker whose context identifies the user for analytics. The field name
 * does not match its type.
 */
public class AppRepository {
    public final AnalyticsTracker coreServices;

    @Inject
    public AppRepository(AnalyticsTracker coreServices) {
        this.coreServices = coreServices;
    }
}
