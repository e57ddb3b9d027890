/* Stand-in for Google datatransport's com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
 * (the runtime is not on the class path): the local SQLite store of events waiting to be sent and of the counts of
 * dropped ones. Events stay here: nothing is sent from this build. */
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.os.SystemClock;
import android.util.Base64;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * Unlike the library's store, this one has no way to add events, load them in batches or mark them
 * as sent, so its tables are only read, counted and pruned here. It takes no injected clocks:
 * times come straight from System.currentTimeMillis and SystemClock.elapsedRealtime. Each read or
 * write runs in one transaction through inTransaction, and runCriticalSection holds a transaction
 * open while the guarded work runs.
 */
public class SQLiteEventStore implements EventStore, SynchronizationGuard, ClientHealthMetricsStore {

    public static final Encoding PROTOBUF_ENCODING = Encoding.of("proto");

    private static final long LOCK_RETRY_BACK_OFF_MILLIS = 50;

    /** A piece of work on a value, such as reading a cursor. */
    public interface Function<T, U> {
        U apply(T input);
    }

    /** Makes a value, such as an open database. */
    public interface Producer<T> {
        T produce();
    }

    /** One name and value of an event's metadata. */
    public static final class Metadata {
        public final String key;
        public final String value;

        public Metadata(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    private final SchemaManager schemaManager;
    public final EventStoreConfig config;
    private final Provider<String> packageName;

    public SQLiteEventStore(EventStoreConfig config, SchemaManager schemaManager, Provider<String> packageName) {
        this.schemaManager = schemaManager;
        this.config = config;
        this.packageName = packageName;
    }

    public SQLiteDatabase getDb() {
        return retryIfDbLocked(schemaManager::getWritableDatabase, e -> {
            throw new SynchronizationException("Timed out while trying to open db.", e);
        });
    }

    private <T> T retryIfDbLocked(Producer<T> retriable, Function<Throwable, T> failureHandler) {
        long startTime = SystemClock.elapsedRealtime();
        while (true) {
            try {
                return retriable.produce();
            } catch (SQLiteDatabaseLockedException e) {
                if (SystemClock.elapsedRealtime() >= startTime + config.getCriticalSectionEnterTimeoutMs()) {
                    return failureHandler.apply(e);
                }
                SystemClock.sleep(LOCK_RETRY_BACK_OFF_MILLIS);
            }
        }
    }

    private <T> T inTransaction(Function<SQLiteDatabase, T> function) {
        SQLiteDatabase db = getDb();
        db.beginTransaction();
        try {
            T result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public static <T> T tryWithCursor(Cursor c, Function<Cursor, T> function) {
        try {
            return function.apply(c);
        } finally {
            c.close();
        }
    }

    /** The encoding stored under a name; a null name is the protobuf encoding. */
    public static Encoding toEncoding(String value) {
        return value == null ? PROTOBUF_ENCODING : Encoding.of(value);
    }

    /** The payload of an event kept apart from its row, joined from its stored chunks in order. */
    public byte[] readPayload(long eventId) {
        return tryWithCursor(
                getDb().query("event_payloads", new String[] {"bytes"}, "event_id = ?",
                        new String[] {String.valueOf(eventId)}, null, null, "sequence_num"),
                cursor -> {
                    List<byte[]> chunks = new ArrayList<>();
                    int total = 0;
                    while (cursor.moveToNext()) {
                        byte[] chunk = cursor.getBlob(0);
                        chunks.add(chunk);
                        total += chunk.length;
                    }
                    byte[] payload = new byte[total];
                    int offset = 0;
                    for (byte[] chunk : chunks) {
                        System.arraycopy(chunk, 0, payload, offset, chunk.length);
                        offset += chunk.length;
                    }
                    return payload;
                });
    }

    /** The row id of the context, or null when it has no row yet. */
    public Long getTransportContextId(SQLiteDatabase db, TransportContext transportContext) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        List<String> selectionArgs = new ArrayList<>();
        selectionArgs.add(transportContext.getBackendName());
        selectionArgs.add(String.valueOf(PriorityMapping.toInt(transportContext.getPriority())));
        if (transportContext.getExtras() != null) {
            selection.append(" and extras = ?");
            selectionArgs.add(Base64.encodeToString(transportContext.getExtras(), Base64.DEFAULT));
        } else {
            selection.append(" and extras is null");
        }
        return tryWithCursor(
                db.query("transport_contexts", new String[] {"_id"}, selection.toString(),
                        selectionArgs.toArray(new String[0]), null, null, null),
                cursor -> cursor.moveToNext() ? cursor.getLong(0) : null);
    }

    @Override
    public int cleanUp() {
        // The cutoff is read from the system wall clock, where the library takes it from an
        // injected clock. With the default config it is now minus seven days, and the dropped
        // counts are recorded before the old rows are deleted.
        final String[] selectionArgs = {String.valueOf(System.currentTimeMillis() - config.getEventCleanUpAge())};
        return inTransaction(db -> {
            tryWithCursor(db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                    selectionArgs), cursor -> {
                        while (cursor.moveToNext()) {
                            recordLogEventDropped(cursor.getInt(0), LogEventDropped.Reason.MESSAGE_TOO_OLD, cursor.getString(1));
                        }
                        return null;
                    });
            return db.delete("events", "timestamp_ms < ?", selectionArgs);
        });
    }

    @Override
    public boolean hasPendingEventsFor(TransportContext transportContext) {
        return inTransaction(db -> {
            Long contextId = getTransportContextId(db, transportContext);
            if (contextId == null) {
                return false;
            }
            return tryWithCursor(db.rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                    new String[] {contextId.toString()}), Cursor::moveToNext);
        });
    }

    @Override
    public Iterable<TransportContext> loadActiveContexts() {
        return inTransaction(db -> tryWithCursor(
                db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t,"
                        + " events AS e WHERE e.context_id = t._id", new String[0]),
                cursor -> {
                    List<TransportContext> contexts = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        String extras = cursor.getString(3);
                        contexts.add(TransportContext.builder()
                                .setBackendName(cursor.getString(1))
                                .setPriority(PriorityMapping.valueOf(cursor.getInt(2)))
                                .setExtras(extras == null ? null : Base64.decode(extras, Base64.DEFAULT))
                                .build());
                    }
                    return contexts;
                }));
    }

    @Override
    public void recordLogEventDropped(long eventsDroppedCount, LogEventDropped.Reason reason, String logSource) {
        final String[] selectionArgs = {logSource, Integer.toString(reason.getNumber())};
        inTransaction(db -> {
            boolean rowExists = tryWithCursor(
                    db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", selectionArgs),
                    cursor -> cursor.getCount() > 0);
            if (!rowExists) {
                ContentValues metrics = new ContentValues();
                metrics.put("log_source", logSource);
                metrics.put("reason", reason.getNumber());
                metrics.put("events_dropped_count", eventsDroppedCount);
                db.insert("log_event_dropped", null, metrics);
            } else {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                        + " WHERE log_source = ? AND reason = ?", new Object[] {eventsDroppedCount, logSource, reason.getNumber()});
            }
            return null;
        });
    }

    @Override
    public ClientMetrics loadClientMetrics() {
        final ClientMetrics.Builder builder = ClientMetrics.newBuilder();
        final Map<String, List<LogEventDropped>> metricsMap = new LinkedHashMap<>();
        return inTransaction(db -> tryWithCursor(
                db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]),
                cursor -> {
                    while (cursor.moveToNext()) {
                        String logSource = cursor.getString(0);
                        List<LogEventDropped> list = metricsMap.get(logSource);
                        if (list == null) {
                            list = new ArrayList<>();
                            metricsMap.put(logSource, list);
                        }
                        list.add(LogEventDropped.newBuilder()
                                .setReason(convertToReason(cursor.getInt(1)))
                                .setEventsDroppedCount(cursor.getLong(2))
                                .build());
                    }
                    for (Map.Entry<String, List<LogEventDropped>> entry : metricsMap.entrySet()) {
                        LogSourceMetrics.Builder sourceMetrics = LogSourceMetrics.newBuilder().setLogSource(entry.getKey());
                        for (LogEventDropped dropped : entry.getValue()) {
                            sourceMetrics.addLogEventDropped(dropped);
                        }
                        builder.addLogSourceMetrics(sourceMetrics.build());
                    }
                    // Only the per-source counts and the namespace are filled in. Unlike the
                    // library, this stub sets no time window from global_log_event_state and no
                    // storage figures, so those parts of the ClientMetrics are left unset.
                    return builder.setAppNamespace(packageName.get()).build();
                }));
    }

    private static LogEventDropped.Reason convertToReason(int number) {
        for (LogEventDropped.Reason reason : LogEventDropped.Reason.values()) {
            if (reason.getNumber() == number) {
                return reason;
            }
        }
        return LogEventDropped.Reason.REASON_UNKNOWN;
    }

    @Override
    public <T> T runCriticalSection(CriticalSection<T> criticalSection) {
        SQLiteDatabase db = getDb();
        retryIfDbLocked(() -> {
            db.beginTransaction();
            return null;
        }, e -> {
            throw new SynchronizationException("Timed out while trying to acquire the lock.", e);
        });
        try {
            T result = criticalSection.execute();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void close() {
        schemaManager.close();
    }
}
