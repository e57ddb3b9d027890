/* Stand-in for Instabug's SDK events syncer (not served by any registry): once a batch of SDK event counts has been
 * sent, their rows leave the diagnostics database's sdk_events table. */
package sdkevents;

import java.util.Collections;
import java.util.List;

import app.db.QueryArgument;
import app.diagnostics2.ContentStore;

public class SdkEventsSyncer {

    private final SyncedEventsStore eventsStore = new SyncedEventsStore();

    public SyncedEventsStore getEventsStore() {
        return eventsStore;
    }

    /** The sdk_events rows, by key. */
    public static class SyncedEventsStore {

        /** Deletes the row of each synced key. */
        public void deleteSynced(List syncedKeys) {
            ContentStore store = ContentStore.Companion.getInstance();
            for (Object key : syncedKeys) {
                store.delete("sdk_events", "key = ?", Collections.singletonList(new QueryArgument(String.valueOf(key), true)));
            }
        }
    }
}
