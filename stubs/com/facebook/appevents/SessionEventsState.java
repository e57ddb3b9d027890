/* Stand-in for the Facebook SDK's com.facebook.appevents.SessionEventsState (facebook-core is not on the class path):
 * the events of one token and application waiting to be sent. */
package com.facebook.appevents;

import java.util.ArrayList;
import java.util.List;

public final class SessionEventsState {

    private final List<String> accumulatedEvents = new ArrayList<>();

    public synchronized List<String> getEventsToPersist() {
        return new ArrayList<>(accumulatedEvents);
    }
}
