/* Stand-in for Instabug's CoreEventsPublisher (ao.b_2, not served by any registry): hands core events to the
 * subscribed listeners. */
package ao;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class b_2 {
    public interface Listener {
        void onEvent(d_2 event);
    }

    private static final List<Listener> LISTENERS = new CopyOnWriteArrayList<>();

    private b_2() {
    }

    public static void subscribe(Listener listener) {
        LISTENERS.add(listener);
    }

    /** post */
    public static void a(d_2 event) {
        for (Listener listener : LISTENERS) {
            listener.onEvent(event);
        }
    }
}
