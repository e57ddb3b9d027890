/* Stand-in for a lambda of Google datatransport's SQLiteEventStore (loadMetadata; R8 gave it this name and it has
 * no other): reads event_metadata rows (event_id, name, value) into the metadata of each event id. */
package nc;

import android.database.Cursor;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class d_2 implements SQLiteEventStore.Function<Cursor, Object> {

    private final Map<Long, Set<SQLiteEventStore.Metadata>> metadataIndex;

    public d_2(Map<Long, Set<SQLiteEventStore.Metadata>> metadataIndex) {
        this.metadataIndex = metadataIndex;
    }

    @Override
    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            Set<SQLiteEventStore.Metadata> currentSet = metadataIndex.get(eventId);
            if (currentSet == null) {
                currentSet = new HashSet<>();
                metadataIndex.put(eventId, currentSet);
            }
            currentSet.add(new SQLiteEventStore.Metadata(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
