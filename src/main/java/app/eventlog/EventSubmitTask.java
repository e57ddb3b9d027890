/*
 * Runnable that, unless EventDispatcher is disabled, puts the result of h_2.d on the identifier
 * into a type-3 payload, stamps it with the current time and passes it to
 * EventDispatcher.dispatch.
 */
package app.eventlog;

import com.instabug.library.util.h_2;

public class EventSubmitTask implements Runnable {
    public final String identifier;

    public EventSubmitTask(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public void run() {
        if (EventDispatcher.isDisabled())
            return;

        String payload = h_2.d(identifier);
        EventDispatcher.EventPayload eventPayload = new EventDispatcher.EventPayload();
        eventPayload.data = payload;
        eventPayload.type = 3;
        eventPayload.timestamp = System.currentTimeMillis();
        EventDispatcher.dispatch(eventPayload);
    }
}
