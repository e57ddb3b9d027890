/*
 * Collects stored SDK event counters into a JSON payload under the "sdk_events" key. collect takes
 * a lock on the "sdk_events" string literal and calls buildEventsJson. That method reads every row
 * of the sdk_events table through the storage's DatabaseManager, maps the rows with the storage's
 * EventRowMapper, keeps events with a positive count and writes each one as a key/count object.
 * Query or mapping failures are reported as non-fatal errors, logged, and then treated like an
 * empty table.
 */
package app.events;

import androidx.appcompat.widget.h0_2;

import collectors.DataCollector;

import cursors.DatabaseCursor;

import database.DatabaseManager;

import eventstore.EventStore;

import jvm.Intrinsics;

import app.util.InstabugLog;

import nonfatal.NonFatalReporter;

import app.network.KeyValuePair;

import instabug.provider.CoreProvider;

import runtime.Pair;
import runtime.ResultHelper;

import sdk.events.SdkEvent;

import util.RuntimeUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SdkEventsRepository implements DataCollector {
    /**
     * Returns the key/array pair plus a flag that is true only when no array could be built, and
     * that flag always comes with an empty array. Because the lock is an interned string literal,
     * any other code synchronizing on the same literal shares it.
     */
    @Override
    public Pair collect() throws JSONException {
        Pair pair;
        synchronized ("sdk_events") {
            JSONArray buildEventsJson = buildEventsJson();
            pair = new Pair(new KeyValuePair("sdk_events", buildEventsJson == null ? new JSONArray() : buildEventsJson), Boolean.valueOf(buildEventsJson == null));
        }
        return pair;
    }

    /**
     * Returns null when settings are disabled, the database manager is absent, or the query fails
     * or finds no rows, and otherwise returns a possibly empty array. Example: rows (a,3) and
     * (b,0) give [{"key":"a","count":3}], while rows that all have count 0 give an empty array,
     * not null.
     */
    public final JSONArray buildEventsJson() throws JSONException {
        EventStore createStorage = CoreProvider.INSTANCE.createStorage();
        if (!CoreProvider.INSTANCE.createSettings().isEnabled()) {
            createStorage = null;
        }
        if (createStorage == null) {
            return null;
        }
        h0_2 dataSource = createStorage.dataSource;
        DatabaseManager databaseManager = (DatabaseManager) dataSource.i;
        List a2;
        if (databaseManager == null) {
            a2 = null;
        } else {
            Object result;
            try {
                ResultHelper.Companion companion = ResultHelper.COMPANION;
                DatabaseCursor cursor = DatabaseManager.query(databaseManager, "sdk_events", null, null, null, null, null, null, null, 254);
                // A null cursor is treated as no rows rather than as a failure.
                if (cursor == null) {
                    result = null;
                } else {
                    EventRowMapper mapper = (EventRowMapper) dataSource.h;
                    // The cursor is closed by both the inner and the outer use block.
                    try {
                        Objects.requireNonNull(mapper);
                        ArrayList events;
                        boolean empty;
                        try {
                            events = new ArrayList<>();
                            result = events;
                            while (cursor.moveToNext()) {
                                SdkEvent event = mapper.mapRow(cursor);
                                if (event == null) {
                                    continue;
                                }
                                events.add(event);
                            }
                            empty = events.isEmpty();
                        } catch (Throwable error) {
                            RuntimeUtils.closeFinally(cursor, error);
                            throw error;
                        }
                        // An empty table yields null, so callers cannot tell it apart from a
                        // disabled feature.
                        if (empty) {
                            result = null;
                        }
                        RuntimeUtils.closeFinally(cursor, null);
                    } catch (Throwable error) {
                        RuntimeUtils.closeFinally(cursor, error);
                        throw error;
                    }
                    RuntimeUtils.closeFinally(cursor, null);
                }
            } catch (Throwable error) {
                ResultHelper.Companion companion = ResultHelper.COMPANION;
                // Any throwable, including cursor-close errors rethrown above, becomes a failure
                // value here instead of escaping the method.
                result = RuntimeUtils.createFailure(error);
            }
            // The failure is sent to the non-fatal reporter and, separately, logged under the
            // IBG-Core tag, each time with its message or an empty string.
            Throwable failure = ResultHelper.exceptionOrNull(result);
            if (failure != null) {
                String message = failure.getMessage();
                NonFatalReporter.report(failure, Intrinsics.stringPlus("", message == null ? "" : message), 0);
            }
            Throwable loggedFailure = ResultHelper.exceptionOrNull(result);
            if (loggedFailure != null) {
                String message = loggedFailure.getMessage();
                InstabugLog.logError("IBG-Core", Intrinsics.stringPlus("", message == null ? "" : message), loggedFailure);
            }
            // On failure the list becomes null, so the method returns null below.
            a2 = (List) (result instanceof ResultHelper.Failure ? null : result);
        }
        if (a2 != null) {
            a2.isEmpty();
        }
        InstabugLog.log("IBG-Core", Intrinsics.stringPlus("queryAllEvents ", a2));
        int i = 0;
        // Null and empty lists both collapse to null here.
        if (!(a2 == null || a2.isEmpty())) {
            i = 1;
        }
        if (i == 0) {
            a2 = null;
        }
        if (a2 == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        // Only counts above zero are serialized, and the filtered list keeps the row order.
        for (Object obj : a2) {
            if (((SdkEvent) obj).count > 0) {
                arrayList.add(obj);
            }
        }
        Intrinsics.checkNotNullParameter(arrayList, "events");
        JSONArray jSONArray2 = new JSONArray();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            SdkEvent sdkEvent = (SdkEvent) it.next();
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("key", sdkEvent.key);
            jSONObject.put("count", sdkEvent.count);
            jSONArray2.put(jSONObject);
        }
        return jSONArray2;
    }
}
