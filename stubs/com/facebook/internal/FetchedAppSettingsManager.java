/* Stand-in for the Facebook SDK's com.facebook.internal.FetchedAppSettingsManager (facebook-core is not on the class
 * path): the application settings fetched from the Graph API. No Graph API server is reachable here, so none are
 * fetched and an application has none. */
package com.facebook.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FetchedAppSettingsManager {

    public static final FetchedAppSettingsManager INSTANCE = new FetchedAppSettingsManager();

    private static final Map<String, FetchedAppSettings> fetchedAppSettings = new ConcurrentHashMap<>();

    private FetchedAppSettingsManager() {
    }

    /** The settings fetched for the application so far; null when there are none. */
    public static FetchedAppSettings queryAppSettings(String applicationId, boolean forceRequery) {
        return applicationId == null ? null : fetchedAppSettings.get(applicationId);
    }

    public interface FetchedAppSettingsCallback {
        void onSuccess(FetchedAppSettings fetchedAppSettings);

        void onError();
    }
}
