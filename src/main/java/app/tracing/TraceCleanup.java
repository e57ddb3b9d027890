/*
 * Clears stored UI trace data, doing the work chosen by the mode fixed at construction. Mode 0
 * deletes every row of apm_ui_traces and then flushes the TraceFlusher. Any other mode first
 * empties apm_ui_loading. It then deletes only the traces that have a -1 drop duration and that no
 * loading row references. Both branches reach their stores through AgentHolder and enter each
 * database's monitor after running the statement.
 */
package app.tracing;

import app.agent.AgentHolder;
import app.database.DatabaseManager;
import app.database.SqlDatabase;
import app.traces.TraceFlusher;
import java.util.Objects;
import ui.LoadingStore;
import ui.UiTraceStore;

public class TraceCleanup implements Runnable {

    public final int mode;

    public final TraceTracker tracker;

    public TraceCleanup(TraceTracker outerClass, int mode) {
        this.mode = mode;

        // Both branches store the same tracker, so the mode changes only what run does.
        if (mode != 1) {
            tracker = outerClass;
            return;
        }

        tracker = outerClass;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                // Throws NullPointerException at run time if the task was built with a null
                // tracker.
                Objects.requireNonNull(tracker);
                UiTraceStore uiTraceStore = AgentHolder.getUiTraceStore();
                TraceFlusher traceFlusher = AgentHolder.getTraceFlusher();
                DatabaseManager databaseManager = uiTraceStore.databaseManager;
                if (databaseManager != null) {
                    SqlDatabase database = databaseManager.getDatabase();
                    database.execSQL("DELETE FROM apm_ui_traces");
                    // 仅获取并释放数据库对象的锁
                    synchronized (database) {}
                } // if {databaseManager != null} ends
                // The flush happens only after the delete, and a missing flusher just skips it.
                if (traceFlusher != null) {
                    traceFlusher.flush();
                } // if {traceFlusher != null} ends
                return;
            default:
                Objects.requireNonNull(tracker);
                UiTraceStore uiTraceStore1 = AgentHolder.getUiTraceStore();
                if (uiTraceStore1 != null) {
                    LoadingStore loadingStore = uiTraceStore1.loadingStore;
                    if (loadingStore != null) {
                        DatabaseManager loadingDatabaseManager = loadingStore.databaseManager;
                        if (loadingDatabaseManager != null) {
                            SqlDatabase loadingDatabase = loadingDatabaseManager.getDatabase();
                            // A failed delete is logged and swallowed, so the trace cleanup below
                            // still runs.
                            try {
                                loadingDatabase.execSQL("DELETE FROM apm_ui_loading");
                            } catch (Exception e) {
                                loadingStore.logger.error("DB execution a sql failed: " + e.getMessage(), e);
                            } finally {
                                // Placing this in finally means the monitor is entered even when
                                // the delete throws.
                                synchronized (loadingDatabase) {}
                            }
                        }
                        DatabaseManager traceDatabaseManager = uiTraceStore1.databaseManager;
                        // This step runs only when the loading store exists, even though it works
                        // on the trace database.
                        if (traceDatabaseManager != null) {
                            SqlDatabase traceDatabase = traceDatabaseManager.getDatabase();
                            // A trace with small_drops_duration -1 and no apm_ui_loading row is
                            // deleted. A trace that still has a loading row, or that has both
                            // durations set, is kept.
                            traceDatabase.execSQL("DELETE FROM apm_ui_traces WHERE (small_drops_duration = -1 OR large_drop_duration = -1) AND id NOT IN (SELECT ui_trace_id FROM apm_ui_loading ) ");
                            synchronized (traceDatabase) {}
                        }
                    }
                } // if (uiTraceStore1 != null) ends
                return;
        }// switch mode case ends
    }
    
}
