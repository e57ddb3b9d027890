/*
 * Holds the API service and the stored user preferences, both injected; the class as shown only
 * keeps them and adds no behaviour of its own.
 */
package app.callback;

import analytics.AppPreferences;
import app.sync3.ApiService;

import javax.inject.Inject;

/**
 * Sends a subscription's course status for the stored user.
 */
public class SubscriptionUpdater {
    public final ApiService subscriptionService;
    public final AppPreferences userStore;

    @Inject
    public SubscriptionUpdater(ApiService subscriptionService, AppPreferences userStore) {
        this.subscriptionService = subscriptionService;
        this.userStore = userStore;
    }
}
