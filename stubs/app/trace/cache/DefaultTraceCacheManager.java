/* Stand-in for Instabug's custom traces cache (CustomTracesCacheManagerImpl, not served by any registry): the traces
 * are kept in the diagnostics database's diagnostics_custom_traces table (app.crash2.CrashProvider kind 3 creates it),
 * through app.diagnostics2.ContentStore. */
package app.trace.cache;

import android.database.Cursor;

import app.db.EncryptedValues;
import app.db.QueryArgument;
import app.diagnostics2.ContentStore;

import java.util.ArrayList;
import java.util.List;

public final class DefaultTraceCacheManager implements TraceCacheManager {

    private static final String TABLE = "diagnostics_custom_traces";

    private final ContentStore tracesStore;

    /**
     * Kotlin's default-argument form: bit 1 of mask takes the shared store for the traces, bit 2 for their attributes
     * (custom_traces_attributes, whose rows go with their trace).
     */
    public DefaultTraceCacheManager(ContentStore tracesStore, ContentStore attributesStore, int mask) {
        this.tracesStore = (mask & 1) != 0 ? null : tracesStore;
    }

    private ContentStore store() {
        return tracesStore != null ? tracesStore : ContentStore.Companion.getInstance();
    }

    @Override
    public List<CustomTrace> getTraces() {
        ArrayList<CustomTrace> traces = new ArrayList<>();
        Cursor cursor = store().query(TABLE, null, null, null, null, null, "trace_id", null);
        if (cursor == null) {
            return traces;
        }
        try {
            while (cursor.moveToNext()) {
                traces.add(new CustomTrace(cursor.getString(cursor.getColumnIndexOrThrow("name")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("start_time")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("duration")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("started_on_bg")) != 0,
                        cursor.getInt(cursor.getColumnIndexOrThrow("ended_on_bg")) != 0));
            }
        } finally {
            cursor.close();
        }
        return traces;
    }

    /** The trace is taken as ended where it started (foreground or background). */
    @Override
    public void saveTrace(String name, long startTime, long duration, boolean startedInBackground) {
        insert(new CustomTrace(name, startTime, duration, startedInBackground, startedInBackground));
    }

    @Override
    public void saveTraces(List<CustomTrace> traces) {
        for (CustomTrace trace : traces) {
            insert(trace);
        }
    }

    private void insert(CustomTrace trace) {
        EncryptedValues values = new EncryptedValues();
        values.putString("name", trace.name, true);
        values.putLong("start_time", trace.startTime, true);
        values.putLong("duration", trace.duration, true);
        values.putInteger("started_on_bg", trace.startedInBackground ? 1 : 0, true);
        values.putInteger("ended_on_bg", trace.endedInBackground ? 1 : 0, true);
        store().insert(TABLE, null, values);
    }

    @Override
    public void delete(String[] names) {
        if (names.length == 0) {
            return;
        }
        StringBuilder where = new StringBuilder("name IN (");
        List<QueryArgument> arguments = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            where.append(i == 0 ? "?" : ", ?");
            arguments.add(new QueryArgument(names[i], true));
        }
        where.append(")");
        store().delete(TABLE, where.toString(), arguments);
    }

    /** Deleting a trace also deletes its attributes (the table's foreign key cascades). */
    @Override
    public void clearTraces() {
        store().delete(TABLE, null, null);
    }

    /** Every change is written to the database at once, so nothing is held back. */
    @Override
    public void flush() {
    }
}
