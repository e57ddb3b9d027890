/*
 * Records how an APM session ended by writing its termination code and duration into the matching
 * apm_session_table row. The constructor captures every value up front, so the task can run later
 * on another thread. Failures go to the context's exception handler instead of propagating.
 */
package app.session2;

import android.content.ContentValues;

import app.database.DatabaseManager;
import app.database.SqlDatabase;
import execution.SafeExecutor;
import handler.ExecutionContext;
import locator.AgentHolder;

public class SessionEndTask implements Runnable {

    public final SessionManager session;

    public final String sessionId;
    public final long duration;
    public final int terminationCode;

    public SessionEndTask(SessionManager sessionContext, String sessionId, long duration, int terminationCode) {
        session = sessionContext;
        this.sessionId = sessionId;
        this.duration = duration;
        this.terminationCode = terminationCode;
    }

    @Override
    public void run() {
        // The session's context supplies the SafeExecutor whose exception handler receives any
        // database failure below.
        ExecutionContext context = session.ctx;
        SafeExecutor safeExecutor = context.safeExecutor;
        Integer result = 0;
        Integer updated;
        try {
            DatabaseManager databaseManager = AgentHolder.getDatabaseManager();

            if (databaseManager != null) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("termination_code", Integer.valueOf(terminationCode));
                contentValues.put("duration", Long.valueOf(duration));

                SqlDatabase database = databaseManager.openDatabase();

                try {
                    // Matches on core_session_id, so an unknown id updates zero rows and several
                    // matching rows all receive the same values.
                    updated = database.update("apm_session_table", contentValues, "core_session_id = ?", new String[]{sessionId});
                } finally {
                    // takes the database lock once the update is done
                    synchronized (database) {}
                }
            } else {
                // Without a database manager nothing is written and the update count is zero.
                updated = 0;
            }
        } catch (Exception e) {
            // The exception is reported and the task returns without rethrowing, so the calling
            // thread keeps running.
            safeExecutor.exceptionHandler.handle(e);
            result.intValue();
            return;
        }

        if (updated != null) {
            result = updated;
        }
        result.intValue();
    }
}
