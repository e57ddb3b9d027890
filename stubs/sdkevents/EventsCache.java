/* Stand-in for Instabug's in-memory cache of SDK event counts (not served by any registry): counts wait here until
 * flush() adds them to the diagnostics database's sdk_events table (one row per key, its count). */
package sdkevents;

import android.database.Cursor;

import app.db.EncryptedValues;
import app.db.QueryArgument;
import app.diagnostics2.ContentStore;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class EventsCache {

    private final Map<String, Integer> pending = new LinkedHashMap<>();

    /** Adds every pending count to its stored row, then forgets them. */
    public synchronized void flush() {
        if (pending.isEmpty()) {
            return;
        }
        ContentStore store = ContentStore.Companion.getInstance();
        for (Map.Entry<String, Integer> entry : pending.entrySet()) {
            int count = entry.getValue();
            Cursor cursor = store.query("sdk_events", new String[] {"count"}, "key = ?",
                    Collections.singletonList(new QueryArgument(entry.getKey(), true)), null, null, null, null);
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
            values.putString("key", entry.getKey(), true);
            values.putInteger("count", count, true);
            store.insertWithOnConflictReplace("sdk_events", null, values);
        }
        pending.clear();
    }
}
