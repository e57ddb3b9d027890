/* Stand-in for Instabug's SDK events buffer (not served by any registry): a batch of SDK event counts goes into the
 * diagnostics database's sdk_events table, added to the counts stored there. */
package app.events;

import android.database.Cursor;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import app.db.EncryptedValues;
import app.db.QueryArgument;
import app.diagnostics2.ContentStore;

public class EventBuffer {

    private final EventStore store = new EventStore();

    public EventStore getStore() {
        return store;
    }

    /** The sdk_events table: one row per event key, with its count. */
    public static class EventStore {

        /** Adds each event's count (a Map.Entry of key and count, or a key counting once) to its row. */
        public void save(Collection events) {
            ContentStore contentStore = ContentStore.Companion.getInstance();
            for (Object event : events) {
                String key;
                int count;
                if (event instanceof Map.Entry) {
                    key = String.valueOf(((Map.Entry) event).getKey());
                    count = ((Number) ((Map.Entry) event).getValue()).intValue();
                } else {
                    key = String.valueOf(event);
                    count = 1;
                }
                Cursor cursor = contentStore.query("sdk_events", new String[] {"count"}, "key = ?",
                        Collections.singletonList(new QueryArgument(key, true)), null, null, null, null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            count += cursor.getInt(0);
                        }
                    } finally {
                        cursor.close();
                    }
                }
                EncryptedValues values = new EncryptedValues();
                values.putString("key", key, true);
                values.putInteger("count", count, true);
                contentStore.insertWithOnConflictReplace("sdk_events", null, values);
            }
        }
    }
}
