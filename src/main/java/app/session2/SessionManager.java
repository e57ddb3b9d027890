/*
 * Manages the session rows in apm_session_table. It deletes rows by sync status, ends a session
 * through a background task, and caps how many sessions are stored. Each database step first gets
 * the DatabaseManager from AgentHolder and does nothing when it is null. Sessions dropped by the
 * cap are added to a counter in shared preferences.
 */
package app.session2;

import android.content.SharedPreferences;

import java.util.Objects;
import java.util.concurrent.Executor;

import apm.config2.ApmConfigState;
import apmconfig.PreferencesHolder;
import apm.ApmLogger;
import app.database.DatabaseManager;
import app.database.SqlDatabase;
import execution.SafeExecutor;
import app.sessionbridge.SessionBridge;
import agent.AgentHolder;
import vi.SessionInfo;
import tasks.TerminateSessionTask;

/**
 * manages APM sessions.
 */
public class SessionManager implements SessionControl {

    public final ApmConfigState config;
    public final PreferencesHolder preferences;
    public final SessionBridge ctx;
    public final SafeExecutor errorReporter;
    public final ApmLogger eventBus;
    public final Executor executor;
    public Runnable endTask;
    public volatile SessionInfo currentSession;

    public SessionManager(ApmConfigState config, PreferencesHolder localStore, SessionBridge executionContext, SafeExecutor safeExecutor, ApmLogger apmDispatcher) {
        this.config = config;
        this.preferences = localStore;
        ctx = executionContext;
        errorReporter = safeExecutor;
        eventBus = apmDispatcher;
        executor = AgentHolder.getExecutor();
    }

    @Override
    public void updateSyncStatus(int status) {
        Objects.requireNonNull(ctx);
        DatabaseManager manager = AgentHolder.getDatabaseManager();
        if (manager != null) {
            SqlDatabase database = manager.openDatabase();
            // Deletes, rather than updates, every row whose sync_status equals the given value.
            // The value is passed as a bound argument, not joined into the SQL.
            database.delete("apm_session_table", "sync_status = ?", new String[]{ String.valueOf(status)});
            // takes the database lock once the delete is done
            synchronized (database) {}
        }
    }

    @Override
    public void terminateSession(final int terminationCode) {
        // Work is handed to errorReporter's execute, so the session is not ended on the caller's
        // thread.
        errorReporter.execute(new TerminateSessionTask(this, terminationCode));
    }

    @Override
    public void enforceSessionLimit() {
        // Does nothing unless preferences and config are both present and the GraphQL flag is on.
        if (preferences == null || config == null || !config.isGraphqlEnabled()) return;

        int limit = config.getNetworkStoreAttributesLimit();
        SafeExecutor safeExecutor = errorReporter;
        Integer deleted = 0;
        try {
            DatabaseManager databaseManager = AgentHolder.getDatabaseManager();
            int result;

            if (databaseManager != null) {
                // Keeps the limit rows with the highest session_id and deletes the rest. For
                // example, with limit 3 and ids 1 to 5 the subquery yields 5, 4 and 3, so rows 1
                // and 2 are removed and the result is 2. A limit of 0 selects nothing, so every
                // row is deleted. The limit is an int, so concatenating it cannot inject text.
                String subQuery = "SELECT session_id FROM apm_session_table ORDER BY session_id DESC LIMIT " + limit;
                String query = "session_id NOT IN (" + subQuery + ")";

                result = databaseManager.openDatabase().delete("apm_session_table", query, null);
            } else {
                result = 0;
            }

            Integer boxed = result;
            if (boxed != null) {
                deleted = boxed;
            }
        } catch (Exception e) {
            // After a failure, deleted stays 0, so the dropped counter below is left unchanged.
            safeExecutor.exceptionHandler.handle(e);
        }

        int deletedCount = deleted;
        if (deletedCount > 0) {
            SharedPreferences sharedPreferences = preferences.sharedPreferences;
            // The stored count defaults to 0 when the key or the preferences are missing. For
            // example, 4 already stored plus 2 just deleted gives 6. The write uses apply, so it
            // is saved asynchronously.
            int count = (sharedPreferences != null ? sharedPreferences.getInt("DROPPED_SESSION_COUNT_STORE_LIMIT", 0) : 0) + deletedCount;
            SharedPreferences.Editor editor = preferences.editor;
            if (editor != null) {
                editor.putInt("DROPPED_SESSION_COUNT_STORE_LIMIT", count).apply();
            }
        }
    }

    public synchronized SessionInfo getCurrentSession() {
        return currentSession;
    }
}
