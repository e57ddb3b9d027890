/*
 * Runs one background job per task, chosen by the action code fixed at construction, so a task can
 * be handed to any executor as a Runnable. Each run makes exactly one pass through the switch.
 * Codes 0, 1, 6 and any unlisted code each check that c_2.b() is non-null before running an upload
 * or submit step. Code 4 trims network and SDK log tables to their newest rows, and code 5 empties
 * the log, crash, attachment and diagnostics stores. Exceptions from the submit and upload
 * branches are logged and not rethrown, so the executing thread keeps running.
 */
package app.background;

import android.database.sqlite.SQLiteFullException;

import app.database.SqlDatabase;

import app.features.FeatureVoter;

import instabug.settings.NetworkLogDatabaseProvider;

import java.util.List;

import com.instabug.library.util.InstabugSDKLogger;

import app.diagnostics2.ContentStore;
import app.diagnostics2.DiagnosticsTables;

import app.database.DatabaseManager;

import app.db.DatabaseHelper;

import app.diagnostics3.ErrorReporter;

import app.eventlog.InstabugLogManager;
import app.eventlog.NetworkLogLock;

import io.reactivex.subjects.PublishSubject;

import app.announcements.AnnouncementSubmitter;

import app.surveys.SurveySubmitter;

import app.messaging.MessageUploader;

import com.instabug.library.c_2;

/**
 * Runs one of the SDK's background jobs, chosen by the action code.
 */
public class BackgroundTask implements Runnable {

    /**
     * Final and public; read only by run() to pick the branch, so a task always repeats the same
     * job each time it is run.
     */
    public final int action;

    public BackgroundTask(int action) {
        this.action = action;
    }

    @Override
    public void run() {
        // Case order does not matter: default is written first but applies only to codes other
        // than 0 to 6, for example 7 or -1 would submit surveys.
        switch (action) {
            default:
                // c_2.b() is called again for the submit call, so the null check and the argument
                // are two separate reads.
                if (c_2.b() != null) {
                    try {
                        SurveySubmitter.submitSurveys(c_2.b());
                    } catch (Exception e) {
                        InstabugSDKLogger.logException("IBG-Surveys", "Error " + e.getMessage() + " occurred while submitting survey", e);
                    }
                } else {
                    InstabugSDKLogger.logDebug("IBG-Surveys", "Context was null while submitting surveys");
                }
                break;

            case 6:
                if (c_2.b() != null) {
                    try {
                        AnnouncementSubmitter.submitAnnouncements(c_2.b());
                    } catch (Exception e) {
                        InstabugSDKLogger.logException("IBG-Surveys", "Error " + e.getMessage() + " occurred while submitting announcements", e);
                    }
                } else {
                    InstabugSDKLogger.logDebug("IBG-Surveys", "Context was null while trying to submit announcements");
                }
                break;

            // Code 0 passes the c_2.b() value to AnrUploader and logs a failure at error level
            // rather than debug.
            case 0:
                if (c_2.b() != null) {
                    try {
                        AnrUploader.uploadAnrs(c_2.b());
                    } catch (Exception e) {
                        InstabugSDKLogger.logException("IBG-CR", "Error " + e.getMessage() + " occurred while uploading ANRs", e);
                    }
                } else {
                    InstabugSDKLogger.logError("IBG-CR", "Couldn't upload ANRs due to null context");
                }
                break;

            case 1:

                // The null check only gates the upload; the c_2.b() value itself is not passed to
                // MessageUploader.
                if (c_2.b() != null) {
                    try {
                        MessageUploader.getInstance().upload();
                    } catch (Exception e) {
                        InstabugSDKLogger.logException("IBG-BR", "Error " + e.getMessage() + " occurred while uploading messages", e);
                    }
                } else {
                    InstabugSDKLogger.logError("IBG-BR", "Context was null while uploading messages");
                }


                break;

            // Code 2 is accepted but does nothing.
            case 2:
                break;

            // Unlike the other submit branches, feature voting has no null check before it runs.
            case 3:
                try {
                    FeatureVoter.submitVotes();
                } catch (Exception e) {
                    InstabugSDKLogger.logException("IBG-FR", "Error " + e.getMessage() + "occurred while voting for feature", e);
                }
                break;

            case 4:
                // Holding the NetworkLogLock class monitor keeps other code that locks on it from
                // touching network_logs while it is trimmed.
                synchronized (NetworkLogLock.class) {
                    InstabugSDKLogger.logDebug("IBG-Core", "trimming network log");
                    SqlDatabase networkLogsConnection = NetworkLogDatabaseProvider.getDatabase();
                    if (networkLogsConnection != null) {
                        try {
                            // Trimming only starts above 100 rows; at exactly 100 nothing is
                            // deleted.
                            if (networkLogsConnection.countRows("network_logs") > 100) {
                                // In SQLite, LIMIT -1 OFFSET 100 means skip the 100 newest dates
                                // and return the rest; with 130 rows of distinct dates, the 30
                                // oldest are deleted.
                                networkLogsConnection.execSQL("DELETE FROM network_logs WHERE date IN (SELECT date FROM network_logs ORDER BY date DESC LIMIT -1 OFFSET 100)");
                            }
                        } catch (SQLiteFullException e) {
                            // When the disk is full, the table is dropped and recreated with the
                            // same columns, so every stored network log is lost rather than
                            // trimmed.
                            networkLogsConnection.execSQL("DROP TABLE IF EXISTS network_logs");
                            networkLogsConnection.execSQL("CREATE TABLE IF NOT EXISTS network_logs (_id INTEGER PRIMARY KEY,url TEXT,request TEXT,method TEXT,response TEXT,status INTEGER,headers TEXT,response_headers TEXT,date TEXT,response_time INTEGER,user_modified BOOLEAN )");

                            InstabugSDKLogger.logException("IBG-Core", "Trimming network logs got error", e);
                        } finally {
                            synchronized (networkLogsConnection) {
                            }
                        }
                    }
                }
                PublishSubject subject = InstabugLogManager.subject;
                InstabugSDKLogger.logDebug("IBG-Core", "trimming instabug logs in DB");
                // Flushing first writes pending in-memory log entries to the table, so the trim
                // below also counts them.
                InstabugLogManager.flushLogs();
                SqlDatabase logsDatabase = DatabaseManager.getInstance().openDatabase();
                // The delete runs in a transaction: setTransactionSuccessful marks it for commit
                // only if the delete did not throw, and endTransaction in finally commits or rolls
                // back.
                logsDatabase.beginTransaction();
                try {
                    // keep only the newest 1000 SDK log entries
                    logsDatabase.execSQL("DELETE FROM instabug_logs WHERE log_date NOT IN ( SELECT log_date FROM instabug_logs WHERE log_date ORDER BY log_date DESC LIMIT 1000 )");
                    logsDatabase.setTransactionSuccessful();
                } catch (Exception e) {
                    // The logcat message is skipped when the exception has no message, but
                    // ErrorReporter below is called in every failure case.
                    if (e.getMessage() != null) {
                        InstabugSDKLogger.logException("IBG-Core", "Couldn't trim SDK logs due to: " + e.getMessage(), e);
                    }
                    ErrorReporter.reportError(e, "Couldn't trim SDK logs due to: " + e.getMessage(), 0);
                } finally {
                    logsDatabase.endTransaction();
                    synchronized (logsDatabase) {
                    }
                }

                break;

            case 5:
                // The five deletes run while holding the DatabaseManager class monitor, so other
                // code that locks on that class cannot interleave with them.
                synchronized (DatabaseManager.class) {
                    SqlDatabase db = DatabaseManager.getInstance().openDatabase();
                    db.execSQL("DELETE FROM network_logs");
                    db.execSQL("DELETE FROM instabug_logs");
                    db.execSQL("DELETE FROM attachments");
                    db.execSQL("DELETE FROM crashes_table");
                    db.execSQL("DELETE FROM experiments_table");

                }

                //clearing all db objects
                DatabaseHelper.getInstance().delete("bugs_table", null, null);
                // These tables are cleared through DatabaseHelper with null selection arguments,
                // outside the lock above.
                DatabaseHelper.getInstance().delete("fatal_hangs_table", null, null);
                DatabaseHelper.getInstance().delete("terminations_table", null, null);

                //clearing diagnosis content
                List<String> tables = DiagnosticsTables.diagnosticTables;
                ContentStore contentStore = ContentStore.Companion.getInstance();
                // Each table named in the DiagnosticsTables list is cleared in turn; an empty list
                // clears nothing.
                for (String table : tables) {
                    contentStore.delete(table, null, null);
                }


                break;
        }
    }
}
