package app.source;

import com.google.android.gms.tasks.Task;

/**
 * Marker type: it declares no methods of its own.
 */
public interface DataSource {
    interface Listener {
    }

    Task<String> observeNames();

    void register(Listener listener);

    String getLabel();
}
