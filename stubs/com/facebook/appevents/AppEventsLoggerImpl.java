/* Stand-in for the Facebook SDK's com.facebook.appevents.AppEventsLoggerImpl (facebook-core is not on the class
 * path): the app events logger. There is no Graph API server here: events are kept in memory and a flush drops
 * them. */
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public class AppEventsLoggerImpl {

    public static final Companion Companion = new Companion();

    private static ScheduledThreadPoolExecutor backgroundExecutor;
    private static final List<String> pendingEvents = new ArrayList<>();

    public final String applicationId;

    public AppEventsLoggerImpl(Context context, String applicationId, AccessToken accessToken) {
        this.applicationId = applicationId != null ? applicationId : FacebookSdk.getApplicationId();
    }

    /** The executor app events work runs on. */
    public static synchronized ScheduledThreadPoolExecutor getAnalyticsExecutor() {
        if (backgroundExecutor == null) {
            backgroundExecutor = new ScheduledThreadPoolExecutor(1);
        }
        return backgroundExecutor;
    }

    public void logEvent(String eventName, Bundle parameters) {
        synchronized (pendingEvents) {
            pendingEvents.add(eventName);
        }
    }

    /** An event the SDK itself logs (not the app), like its start. */
    public void logSdkEvent(String eventName, Double valueToSum, Bundle parameters) {
        logEvent(eventName, parameters);
    }

    /** Sends the waiting events; with no server to take them, they are dropped. */
    public void flush() {
        synchronized (pendingEvents) {
            pendingEvents.clear();
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
