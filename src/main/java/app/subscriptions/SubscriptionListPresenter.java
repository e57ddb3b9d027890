package app.subscriptions;

import analytics.AppPreferences;
import app.explore.ListCache;
import app.sync3.ApiService;

import javax.inject.Inject;

/**
 * Loads the signed-in user's subscriptions when the cached list is empty (MappingFunction kind 24)
 * and keeps each loaded list in userTracker.
 */
public class SubscriptionListPresenter {
    public final ApiService contentService;
    public final AppPreferences userStore;
    public final ListCache userTracker;

    @Inject
    public SubscriptionListPresenter(ApiService contentService, AppPreferences userStore, ListCache userTracker) {
        this.contentService = contentService;
        this.userStore = userStore;
        this.userTracker = userTracker;
    }
}
