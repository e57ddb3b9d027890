/* Stand-in for Instabug's SDK state event bus (com.instabug.library.core.eventbus.InstabugStateEventBus, not served by
 * any registry): the state the SDK last reported, handed to the listeners that registered for it. */
package state;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.functions.Consumer;

public final class StateReporter {

    private static final List<Consumer<com.instabug.library.g_2>> listeners = new CopyOnWriteArrayList<>();
    public static volatile com.instabug.library.g_2 lastState;

    private StateReporter() {
    }

    public static void subscribe(Consumer<com.instabug.library.g_2> listener) {
        listeners.add(listener);
    }

    /** Remembers the state and hands it to every listener; a failing listener does not stop the others. */
    public static void report(com.instabug.library.g_2 state) {
        lastState = state;
        for (Consumer<com.instabug.library.g_2> listener : listeners) {
            try {
                listener.accept(state);
            } catch (Exception ignored) {
            }
        }
    }
}
