/* Stand-in for Instabug's detections listeners registry (com.instabug.library.core, not served by any registry). */
package listeners;

public interface ListenersRegistry {

    void subscribe(SnapshotListener listener);

    void unsubscribe(SnapshotListener listener);

    /** Tells every subscribed listener about the detection. */
    void notifyDetection(String detection);
}
