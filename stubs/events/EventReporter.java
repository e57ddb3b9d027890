/* Stand-in for Instabug's visual user steps holder (com.instabug.library.visualusersteps, not served by any
 * registry): the steps recorded in this session, oldest first. */
package events;

import java.util.ArrayDeque;
import java.util.Deque;

public final class EventReporter {

    private static EventReporter instance;

    public final Steps events = new Steps();

    /** The recorded steps. */
    public static final class Steps {
        public final Deque<VisitEvent> queue = new ArrayDeque<>();
    }

    private EventReporter() {
    }

    public static synchronized EventReporter getInstance() {
        if (instance == null) {
            instance = new EventReporter();
        }
        return instance;
    }

    /** The session's steps were handed over: the holder starts empty again. */
    public synchronized void flush() {
        events.queue.clear();
    }
}
