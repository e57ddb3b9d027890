/* Stand-in for the Facebook SDK's com.facebook.appevents.InternalAppEventsLogger (facebook-core is not on the class
 * path: the served 5.15.3 needs the pre-AndroidX support libraries 27.0.2, which no registry here serves). Events the
 * SDK logs implicitly are kept in memory only; nothing is sent. */
package com.facebook.appevents;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InternalAppEventsLogger {

    private static final List<String> loggedEvents = Collections.synchronizedList(new ArrayList<>());

    private final Context context;
    private final String applicationId;

    public InternalAppEventsLogger(Context context, String applicationId) {
        this.context = context;
        this.applicationId = applicationId;
    }

    public InternalAppEventsLogger(Context context) {
        this(context, null);
    }

    public void logEvent(String eventName, android.os.Bundle parameters) {
        if (eventName != null) {
            loggedEvents.add(eventName);
        }
    }

    public void logEventImplicitly(String eventName) {
        if (eventName != null) {
            loggedEvents.add(eventName);
        }
    }

    /** The event names logged so far, oldest first. */
    public static List<String> getLoggedEvents() {
        synchronized (loggedEvents) {
            return new ArrayList<>(loggedEvents);
        }
    }
}
