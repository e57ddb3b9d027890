/* Stand-in for the Facebook SDK's com.facebook.appevents.AppEventStore (facebook-core is not on the class path): the
 * events that could not be sent, kept for a later try (in memory here). */
package com.facebook.appevents;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AppEventStore {

    private static final Map<AccessTokenAppIdPair, List<String>> persistedEvents = new HashMap<>();

    private AppEventStore() {
    }

    public static synchronized void persistEvents(AccessTokenAppIdPair accessTokenAppIdPair, SessionEventsState appEvents) {
        List<String> events = persistedEvents.get(accessTokenAppIdPair);
        if (events == null) {
            events = new ArrayList<>();
            persistedEvents.put(accessTokenAppIdPair, events);
        }
        events.addAll(appEvents.getEventsToPersist());
    }
}
