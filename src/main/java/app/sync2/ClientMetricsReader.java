/*
 * Turns the rows of one dropped-events query into a ClientMetrics. apply first fills the given map
 * with each row's drop under its log source, then walks the whole map to add one source entry per
 * key to the given builder, and builds it. The map and builder come from the caller and are
 * changed in place, so anything already in the map is reported as well. reasonOf turns the stored
 * reason number back into its enum value.
 */
package app.sync2;

import android.database.Cursor;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads the dropped-event rows (log_source, reason, events_dropped_count) of the datatransport
 * store's loadClientMetrics query (SyncStep's SQLiteEventStore kind): the rows are grouped by log
 * source into the map, then each source's drops go into the builder, which is built.
 */
public final class ClientMetricsReader implements SQLiteEventStore.Function<Cursor, ClientMetrics> {
    public final SQLiteEventStore store;
    public final Map<String, List<LogEventDropped>> metricsMap;
    public final ClientMetrics.Builder builder;

    public ClientMetricsReader(SQLiteEventStore store, Map<String, List<LogEventDropped>> metricsMap,
                               ClientMetrics.Builder builder) {
        this.store = store;
        this.metricsMap = metricsMap;
        this.builder = builder;
    }

    @Override
    public ClientMetrics apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            // Rows that share a source append to one list in cursor order; for example, two rows
            // for source "a" give one list of two drops.
            List<LogEventDropped> list = metricsMap.get(logSource);
            if (list == null) {
                list = new ArrayList<>();
                metricsMap.put(logSource, list);
            }
            list.add(LogEventDropped.newBuilder().setReason(reasonOf(cursor.getInt(1)))
                    .setEventsDroppedCount(cursor.getLong(2)).build());
        }
        // The order of sources on the builder follows the map's iteration order, not the cursor's.
        for (Map.Entry<String, List<LogEventDropped>> entry : metricsMap.entrySet()) {
            LogSourceMetrics.Builder sourceMetrics = LogSourceMetrics.newBuilder().setLogSource(entry.getKey());
            for (LogEventDropped dropped : entry.getValue()) {
                sourceMetrics.addLogEventDropped(dropped);
            }
            builder.addLogSourceMetrics(sourceMetrics.build());
        }
        return builder.build();
    }

    /**
     * Scans the enum's values for a matching number; a number that no reason has yields
     * REASON_UNKNOWN instead of throwing.
     */
    public static LogEventDropped.Reason reasonOf(int number) {
        for (LogEventDropped.Reason reason : LogEventDropped.Reason.values()) {
            if (reason.getNumber() == number) {
                return reason;
            }
        }
        return LogEventDropped.Reason.REASON_UNKNOWN;
    }
}
