package app.callback;

import analytics.AppPreferences;

import javax.inject.Inject;

/**
 * Tells whether a feature announcement was already seen; the last seen one is kept in
 * preferences under "lastSeenFeature".
 */
public class FeatureRepository {
    public final AppPreferences userManager;

    @Inject
    public FeatureRepository(AppPreferences userManager) {
        this.userManager = userManager;
    }
}
