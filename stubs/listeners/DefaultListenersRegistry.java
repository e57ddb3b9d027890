/* Stand-in for Instabug's default detections listeners registry (com.instabug.library.core, not served by any
 * registry): the subscribed listeners, told in subscription order. */
package listeners;

import java.util.concurrent.CopyOnWriteArrayList;

public class DefaultListenersRegistry implements ListenersRegistry {

    private final CopyOnWriteArrayList<SnapshotListener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void subscribe(SnapshotListener listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public void unsubscribe(SnapshotListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void notifyDetection(String detection) {
        for (SnapshotListener listener : listeners) {
            listener.onDetection(detection);
        }
    }
}
