/*
 * Upgrades the app's SQLite schema from a stored old version to a fixed target, and also offers a
 * destructive reset and small helpers for anrs_table. Each migrateToVN method checks oldVersion
 * against the versions it knows. It then builds the array of step migrations that lead from that
 * version to N, oldest first, and hands it to a CallbackAdapter whose migrate runs against the
 * database. Any version without a branch goes to fallbackDestructiveMigration. From V35 on, each
 * method calls the method one version below and then adds a single step. runDestructiveMigration
 * drops every non-internal table and recreates the diagnostics tables. The ANR helpers share the
 * database opened through DatabaseManager.
 */
package db.migrations2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import analytics.Analytics;

import com.instabug.library.c_2;
import com.instabug.library.model.State;

import app.diagnostics3.ErrorReporter;

import features.FeatureFlags;

import format.MessageBuilder;

import app.util.InstabugLog;

import db.migrations.AnrsTableMigration;
import db.migrations.CrashThreadsMigration;
import db.migrations.CreateExperimentsTableMigration;
import db.migrations.DestructiveMigration;
import db.migrations.EmptyMigration;
import db.migrations.Migration;
import db.migrations.MigrationV17;
import db.migrations.MigrationV18;
import db.migrations.MigrationV19;
import db.migrations.MigrationV20;
import db.migrations.MigrationV21;
import db.migrations.MigrationV22;
import db.migrations.MigrationV25;
import db.migrations.MigrationV27;
import db.migrations.MigrationV29;
import db.migrations.MigrationV30;
import db.migrations.MigrationV31;
import db.migrations.MigrationV32;
import db.migrations.MigrationV33;
import db.migrations.MigrationV34;
import db.migrations.MigrationV35;
import db.migrations.MigrationV36;
import db.migrations.MigrationV37;
import db.migrations.SurveyDismissibleMigration;
import db.migrations.UserAttributeTypeMigration;
import db.migrations.UserLastSeenMigration;

import result.ResultHelper;
import result.SaveResult;

import app.diagnostics2.SdkEventsContract;

import app.database.DatabaseManager;
import app.database.SqlDatabase;

import strings.StringChecks;

import app.task.CallbackAdapter;

import text.StringConcat;

import util.ResultUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Every member shown is static, so the class acts as a holder of static helpers. Being abstract,
 * it is never instantiated itself.
 */
public abstract class DatabaseMigrations {

    /**
     * Returns the same State object it was given. The state's H field is overwritten with
     * Analytics.getUserEmail() only when the flag lookup compares equal to ENABLED. In every other
     * flag state the object comes back untouched, so callers can use the return value or the
     * argument interchangeably.
     */
    public static State setCrashEmailIfEnabled(State state) {
        // The comparison uses ==, so this branch is taken only for that exact ENABLED constant;
        // any other value returned by getFeatureState, including null, skips the assignment.
        if (FeatureFlags.getFeatureState(com.instabug.library.a_2.CRASHES_CUSTOM_IDENTIFIED_EMAIL) == com.instabug.library.a_2.a_3.ENABLED) {
            state.H = Analytics.getUserEmail();
        }
        return state;
    }

    /**
     * Creates the five diagnostics tables when given a non-null database and does nothing for
     * null. Every statement is CREATE TABLE IF NOT EXISTS, so calling it again on a database that
     * already has these tables is a no-op and not an error. Failures never leave this method: any
     * Throwable is captured as a failure result, then reported and logged below.
     */
    public static final void createDiagnosticsTables(SQLiteDatabase database) {
        if (database != null) {
            Object result;
            try {
                ResultHelper.ResultCompanion resultCompanion = ResultHelper.COMPANION;
                // requireNonNull throws a NullPointerException when the contract singleton is
                // null. That exception lands in the catch below and becomes the failure result, so
                // none of the five tables is created in that case.
                Objects.requireNonNull(SdkEventsContract.INSTANCE);
                // The SDK events table's DDL comes from SdkEventsContract and not from a literal.
                // Any schema change for that table is made there, and this method picks it up
                // unchanged.
                database.execSQL(SdkEventsContract.CREATE_TABLE_SQL);
                // duration defaults to -1, so a trace row inserted without a duration carries -1
                // rather than NULL or 0. Readers can use that value to tell such rows apart from a
                // real zero-length trace.
                database.execSQL("CREATE TABLE IF NOT EXISTS diagnostics_custom_traces ( trace_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT,start_time INTEGER,started_on_bg INTEGER,ended_on_bg INTEGER,duration INTEGER default -1 )");
                // The parent table diagnostics_custom_traces is created on the line before this
                // child. Attribute rows reference trace_id with ON DELETE CASCADE, which SQLite
                // applies only on a connection where foreign key enforcement is switched on.
                database.execSQL("CREATE TABLE IF NOT EXISTS custom_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES diagnostics_custom_traces(trace_id) ON DELETE CASCADE )");
                // priority defaults to 0 for rows that do not set it. line_number is stored as an
                // INTEGER alongside the text columns that describe where the exception came from.
                database.execSQL("CREATE TABLE IF NOT EXISTS non_fatal ( id INTEGER PRIMARY KEY AUTOINCREMENT,exception_type TEXT,declaring_class TEXT,file_name TEXT,method_name TEXT,message TEXT,stackTrace TEXT,line_number INTEGER,priority INTEGER DEFAULT 0)");
                // Created after non_fatal because its non_fatal_id column references
                // non_fatal(id). Each occurrence row points at one non_fatal row and carries its
                // own reported_at time and state_file.
                database.execSQL("CREATE TABLE IF NOT EXISTS non_fatal_occurrence ( id INTEGER PRIMARY KEY AUTOINCREMENT,reported_at INTEGER,state_file TEXT,non_fatal_id INTEGER, CONSTRAINT non_fatal_id, FOREIGN KEY (non_fatal_id) REFERENCES non_fatal(id) ON DELETE CASCADE )");
                // SaveResult.INSTANCE stands for success. exceptionOrNull returns null for it, so
                // neither the report nor the log below fires.
                result = SaveResult.INSTANCE;
            } catch (Throwable t) {
                ResultHelper.ResultCompanion resultCompanion = ResultHelper.COMPANION;
                // Whichever statement threw, the ones before it have already run, so some tables
                // may exist while later ones do not. The Throwable is wrapped as a failure result
                // instead of being rethrown.
                result = ResultUtils.createFailure(t);
            }
            // exceptionOrNull extracts the Throwable from a failure result and gives null for
            // success, so this report runs only when one of the statements above threw.
            Throwable failure = ResultHelper.exceptionOrNull(result);
            if (failure != null) {
                String message = failure.getMessage();
                // A Throwable with a null message is reported with an empty string, so
                // reportNonFatal never receives null text. The 0 is passed through unchanged as
                // the call's third argument.
                ErrorReporter.reportNonFatal(failure, StringConcat.concat("", message != null ? message : ""), 0);
            }
            // The same result is examined a second time so the failure is also written to the
            // IBG-Core log together with its stack. A single failure therefore produces one report
            // and one log entry.
            Throwable loggedFailure = ResultHelper.exceptionOrNull(result);
            if (loggedFailure != null) {
                String loggedMessage = loggedFailure.getMessage();
                InstabugLog.logException("IBG-Core", StringConcat.concat("", loggedMessage != null ? loggedMessage : ""), loggedFailure);
            }
            ResultHelper.ResultCompanion resultCompanion2 = ResultHelper.COMPANION;
        }
    }

    /**
     * Applies contentValues to the anrs_table rows whose anr_id equals anrId. The id goes in as a
     * bound argument, so its characters are never parsed as SQL. When no row matches, nothing
     * changes and no error is raised, because the returned row count is ignored.
     */
    public static void updateAnrState(String anrId, ContentValues contentValues) {
        SqlDatabase sqlDatabase = DatabaseManager.getInstance().openDatabase();
        String[] whereArgs = {anrId};
        // The update runs inside a transaction opened on the shared database from DatabaseManager.
        // It is marked successful only after update returns, and it is ended in the finally block
        // on every path.
        sqlDatabase.beginTransaction();
        try {
            sqlDatabase.update("anrs_table", contentValues, "anr_id=? ", whereArgs);
            // This line is reached only when update does not throw. If update throws, the
            // transaction ends without this mark and the exception still propagates to the caller
            // after the finally block.
            sqlDatabase.setTransactionSuccessful();
        } finally {
            // The finally block guarantees endTransaction is called even when update throws, so
            // the transaction opened above never stays open on the shared database.
            sqlDatabase.endTransaction();
            synchronized (sqlDatabase) {
            }
        }
    }

    /**
     * Returns the number of rows in anrs_table by reading queryNumEntries on the shared database.
     * No filter is applied, so rows are counted whatever their upload state.
     */
    public static int countAnrs() {
        SqlDatabase sqlDatabase = DatabaseManager.getInstance().openDatabase();
        // queryNumEntries yields a long, and the cast narrows it to int. A count above
        // Integer.MAX_VALUE would wrap to a negative number, while any realistic row count passes
        // through unchanged.
        int count = (int) sqlDatabase.queryNumEntries("anrs_table");
        synchronized (sqlDatabase) {
        }
        return count;
    }

    // Drops every table except SQLite's internal ones.
    public static final ResultHelper dropUserTables(SQLiteDatabase database) {
        // With a null database this returns null rather than a result object, so callers must
        // check for null before reading the outcome. For a non-null database every Throwable is
        // caught and the outcome comes back wrapped in a ResultHelper.
        if (database != null) {
            Object result;
            try {
                ResultHelper.ResultCompanion resultCompanion = ResultHelper.COMPANION;
                // sqlite_master lists every schema object; filtering on type='table' keeps only
                // tables. Indexes and triggers are left out here, since dropping a table removes
                // its own indexes and triggers anyway.
                Cursor cursor = database.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);
                try {
                    // All names are copied out of the cursor before any DROP runs, so the loop
                    // never walks sqlite_master while the drops are changing it. The cursor's row
                    // count sizes the list up front.
                    ArrayList<String> tableNames = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        tableNames.add(cursor.getString(0));
                    }
                    for (String tableName : tableNames) {
                        // Names that begin with sqlite_ are skipped; these are SQLite's own
                        // tables, such as sqlite_sequence, which AUTOINCREMENT columns rely on. A
                        // user table called sessions is dropped, while sqlite_sequence is kept.
                        if (!StringChecks.startsWith(tableName, "sqlite_", false, 2)) {
                            // DROP TABLE IF EXISTS keeps a name that has already gone from raising
                            // an error. An error raised by any DROP stops the loop, and the tables
                            // already dropped stay dropped.
                            database.execSQL(StringConcat.concat("DROP TABLE IF EXISTS ", tableName));
                            InstabugLog.logVerbose("DBDestructiveMigration", StringConcat.concat("Dropped table ", tableName));
                        }
                    }
                    // Success is recorded only after every eligible table has been dropped. Any
                    // exception raised earlier skips this line and reaches the catch below.
                    result = SaveResult.INSTANCE;
                } catch (Throwable t) {
                    // On failure the cursor is closed with the failing Throwable passed along, and
                    // that Throwable is then rethrown. The outer catch turns it into a failure
                    // result, so the cursor is not left open on that path.
                    ResultUtils.closeFinally(cursor, t);
                    throw t;
                }
                // On the success path the cursor is closed with no pending Throwable, once the
                // loop has finished.
                ResultUtils.closeFinally(cursor, null);
            } catch (Throwable t) {
                ResultHelper.ResultCompanion resultCompanion = ResultHelper.COMPANION;
                // Whether the failure came from the query, the cursor or a DROP, it is wrapped
                // here. The method therefore reports and returns instead of throwing.
                result = ResultUtils.createFailure(t);
            }
            // A failure result is sent to the non-fatal reporter with its message, using the empty
            // string when the message is null. The check below then logs the same Throwable under
            // IBG-Core.
            Throwable failure = ResultHelper.exceptionOrNull(result);
            if (failure != null) {
                String message = failure.getMessage();
                ErrorReporter.reportNonFatal(failure, StringConcat.concat("", message != null ? message : ""), 0);
            }
            Throwable loggedFailure = ResultHelper.exceptionOrNull(result);
            if (loggedFailure != null) {
                String loggedMessage = loggedFailure.getMessage();
                InstabugLog.logException("IBG-Core", StringConcat.concat("", loggedMessage != null ? loggedMessage : ""), loggedFailure);
            }
            // Callers receive either the success marker or the captured failure wrapped in a
            // ResultHelper.
            return new ResultHelper<>(result);
        }
        return null;
    }

    /**
     * Resets the database in three steps in a fixed order. The call with "non_fatal_state" comes
     * first, then every user table is dropped, and finally the diagnostics tables are recreated.
     * Recreating comes last because the drop would remove any table created before it.
     */
    public static final void runDestructiveMigration(SQLiteDatabase database) {
        Object result;
        try {
            ResultHelper.ResultCompanion resultCompanion = ResultHelper.COMPANION;
            // Runs before any SQL. If it throws, the catch below takes over, and neither the drop
            // nor the recreate happens.
            com.instabug.library.internal.storage.a_2.e("non_fatal_state");
            // The ResultHelper returned here is ignored. dropUserTables catches and reports its
            // own failures, so even a failed drop goes on to the recreate step.
            dropUserTables(database);
            // createDiagnosticsTables also catches its own failures internally. With a null
            // database both it and the drop above do nothing.
            createDiagnosticsTables(database);
            result = SaveResult.INSTANCE;
        } catch (Throwable t) {
            ResultHelper.ResultCompanion resultCompanion = ResultHelper.COMPANION;
            result = ResultUtils.createFailure(t);
        }
        // Only a Throwable that escaped the three calls produces this generic error log. Failures
        // handled inside the drop and create helpers have already been reported by them.
        if (ResultHelper.exceptionOrNull(result) != null) {
            InstabugLog.logError("IBG-Core", "Failed running destructive migration");
        }
    }

    /**
     * The target is fixed at 14 by the method name; newVersion is used only in the fallback
     * message. From 12, two steps run through a CallbackAdapter. From 14, the
     * user_attributes_table column is added directly. Any other value, including 13 or anything
     * below 12, falls back to the destructive migration.
     */
    public static void migrateToV14(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (oldVersion == 12) {
            new CallbackAdapter(new Migration[]{new UserLastSeenMigration(), new UserAttributeTypeMigration()}).migrate(database);
        } else if (oldVersion == 14) {
            new UserAttributeTypeMigration();
            // ADD COLUMN gives every existing row type 0 via the DEFAULT. No exception is caught
            // here, so if the column cannot be added the error propagates to the caller.
            database.execSQL("ALTER TABLE user_attributes_table ADD COLUMN type INTEGER DEFAULT 0");
        } else {
            fallbackDestructiveMigration(database, oldVersion, newVersion);
        }
    }

    /**
     * From 12 the path is UserLastSeen, UserAttributeType, then Empty, which is three steps; from
     * 14 the UserAttributeType and Empty steps run. For an old version of 15 nothing runs at all,
     * and the method returns at once. Versions 13 and 16, and any version outside 12 to 15, go to
     * the destructive fallback.
     */
    public static void migrateToV15(SQLiteDatabase database, int oldVersion, int newVersion) {
        CallbackAdapter callbackAdapter;
        if (oldVersion == 12) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new UserLastSeenMigration(), new UserAttributeTypeMigration(), new EmptyMigration()});
        } else if (oldVersion == 14) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new UserAttributeTypeMigration(), new EmptyMigration()});
        } else if (oldVersion == 15) {
            new EmptyMigration();
            return;
        } else {
            fallbackDestructiveMigration(database, oldVersion, newVersion);
            return;
        }
        // Reached only from the 12 and 14 branches; each of the other branches has already
        // returned.
        callbackAdapter.migrate(database);
    }

    /**
     * Branches are tested in the order 12, 17, 14, then 15, and every unmatched version, 16
     * included, is sent to the fallback. An old version of 17 still runs the MigrationV17 step by
     * itself. Example: from 14 the steps are UserAttributeType, Empty and MigrationV17, three in
     * all.
     */
    public static void migrateToV17(SQLiteDatabase database, int oldVersion, int newVersion) {
        CallbackAdapter callbackAdapter;
        if (oldVersion == 12) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new UserLastSeenMigration(), new UserAttributeTypeMigration(), new EmptyMigration(), new MigrationV17()});
        } else if (oldVersion == 17) {
            new MigrationV17().migrate(database);
            return;
        } else if (oldVersion == 14) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new UserAttributeTypeMigration(), new EmptyMigration(), new MigrationV17()});
        } else if (oldVersion != 15) {
            fallbackDestructiveMigration(database, oldVersion, newVersion);
            return;
        } else {
            // This else branch is reached only when oldVersion equals 15, since the condition
            // before it sends every other unmatched version to the fallback. That gives a two-step
            // path of Empty then MigrationV17.
            callbackAdapter = new CallbackAdapter(new Migration[]{new EmptyMigration(), new MigrationV17()});
        }
        callbackAdapter.migrate(database);
    }

    /**
     * The negated checks nest inside each other, so the branches end up as 12, 14, 15, 17 and 18.
     * Anything else falls back. Example: oldVersion 15 leads to Empty, MigrationV17 and
     * MigrationV18. An old version of 18 rebuilds session_table directly with SQL and never uses
     * the adapter.
     */
    public static void migrateToV18(SQLiteDatabase database, int oldVersion, int newVersion) {
        CallbackAdapter callbackAdapter;
        if (oldVersion == 12) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new UserLastSeenMigration(), new UserAttributeTypeMigration(), new EmptyMigration(), new MigrationV17(), new MigrationV18()});
        } else if (oldVersion != 14) {
            if (oldVersion != 15) {
                if (oldVersion != 17) {
                    if (oldVersion != 18) {
                        fallbackDestructiveMigration(database, oldVersion, newVersion);
                        return;
                    }
                    new MigrationV18();
                    // session_table is rebuilt through a temporary table. The new table carries
                    // exactly the 18 columns listed here, and any other column of the old
                    // session_table is not carried over.
                    database.execSQL("CREATE TABLE IF NOT EXISTS session_table_temp ( session_id TEXT,started_at INTEGER,duration INTEGER,user_events TEXT,user_attributes TEXT,user_events_keys TEXT,user_attributes_keys TEXT,user_email TEXT,uuid TEXT,user_name TEXT,os TEXT,app_token TEXT,device TEXT,sdk_version TEXT,app_version TEXT,crash_reporting_enabled INTEGER,users_page_enabled INTEGER,sync_status INTEGER )");
                    // Copies every row, naming its columns, so the INSERT needs each of the 18
                    // source columns to exist in session_table. If one is missing the statement
                    // fails, and nothing below it runs.
                    database.execSQL("INSERT INTO session_table_temp SELECT session_id,started_at,duration,user_events,user_attributes,user_events_keys,user_attributes_keys,user_email,uuid,user_name,os,app_token,device,sdk_version,app_version,crash_reporting_enabled,users_page_enabled,sync_status FROM session_table");
                    // The old table is dropped only after its rows have been copied. Dropping
                    // before the INSERT would lose the data, and the rename below needs the
                    // session_table name to be free.
                    database.execSQL("DROP TABLE IF EXISTS session_table");
                    // After the rename the rebuilt table is reachable under its usual name, and
                    // session_table_temp no longer exists.
                    database.execSQL("ALTER TABLE session_table_temp RENAME TO session_table");
                    return;
                }
                // Reached when oldVersion is 17, which gives a path of MigrationV17 then
                // MigrationV18. The V17 step runs again for a database already at 17.
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV17(), new MigrationV18()});
            } else {
                callbackAdapter = new CallbackAdapter(new Migration[]{new EmptyMigration(), new MigrationV17(), new MigrationV18()});
            }
        } else {
            callbackAdapter = new CallbackAdapter(new Migration[]{new UserAttributeTypeMigration(), new EmptyMigration(), new MigrationV17(), new MigrationV18()});
        }
        callbackAdapter.migrate(database);
    }

    /**
     * Each branch builds the path from oldVersion up to 19, and each list is one step shorter than
     * the branch above it. Example: oldVersion 17 runs MigrationV17, MigrationV18 and
     * MigrationV19. An old version of 19 rebuilds session_table directly, and unlisted versions
     * such as 13, 16 or 20 fall back.
     */
    public static void migrateToV19(SQLiteDatabase database, int oldVersion, int newVersion) {
        CallbackAdapter callbackAdapter;
        if (oldVersion == 12) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new UserLastSeenMigration(), new UserAttributeTypeMigration(), new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19()});
        } else if (oldVersion == 14) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new UserAttributeTypeMigration(), new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19()});
        } else if (oldVersion == 15) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19()});
        } else if (oldVersion == 17) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV17(), new MigrationV18(), new MigrationV19()});
        } else if (oldVersion == 18) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV18(), new MigrationV19()});
        } else if (oldVersion == 19) {
            new MigrationV19();
            // The 19 branch repeats the same four-statement session_table rebuild as the 18 branch
            // of migrateToV18: create the temporary table, copy the 18 columns, drop, then rename.
            // The same need holds here, since every copied column must exist in session_table.
            database.execSQL("CREATE TABLE IF NOT EXISTS session_table_temp ( session_id TEXT,started_at INTEGER,duration INTEGER,user_events TEXT,user_attributes TEXT,user_events_keys TEXT,user_attributes_keys TEXT,user_email TEXT,uuid TEXT,user_name TEXT,os TEXT,app_token TEXT,device TEXT,sdk_version TEXT,app_version TEXT,crash_reporting_enabled INTEGER,users_page_enabled INTEGER,sync_status INTEGER )");
            database.execSQL("INSERT INTO session_table_temp SELECT session_id,started_at,duration,user_events,user_attributes,user_events_keys,user_attributes_keys,user_email,uuid,user_name,os,app_token,device,sdk_version,app_version,crash_reporting_enabled,users_page_enabled,sync_status FROM session_table");
            database.execSQL("DROP TABLE IF EXISTS session_table");
            database.execSQL("ALTER TABLE session_table_temp RENAME TO session_table");
            return;
        } else {
            fallbackDestructiveMigration(database, oldVersion, newVersion);
            return;
        }
        callbackAdapter.migrate(database);
    }

    /**
     * Like the methods before it, the target here is fixed. The lists for 12, 14, 15, 17, 18 and
     * 19 each end with MigrationV20. An old version of 20 calls MigrationV20.migrate alone,
     * without going through the adapter. Example: from 18 the steps are V18, V19 and V20.
     */
    public static void migrateToV20(SQLiteDatabase database, int oldVersion, int newVersion) {
        CallbackAdapter callbackAdapter;
        if (oldVersion == 12) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new UserLastSeenMigration(), new UserAttributeTypeMigration(), new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20()});
        } else if (oldVersion == 14) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new UserAttributeTypeMigration(), new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20()});
        } else if (oldVersion == 15) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20()});
        } else if (oldVersion == 17) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20()});
        } else if (oldVersion == 18) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV18(), new MigrationV19(), new MigrationV20()});
        } else if (oldVersion == 19) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV19(), new MigrationV20()});
        } else if (oldVersion == 20) {
            new MigrationV20().migrate(database);
            return;
        } else {
            fallbackDestructiveMigration(database, oldVersion, newVersion);
            return;
        }
        // Shared exit for the branches that built an adapter; the 20 branch and the fallback have
        // already returned.
        callbackAdapter.migrate(database);
    }

    /**
     * The path for 12 reaches eight steps, ending at MigrationV21, and each later branch drops the
     * first step of the one before. Example: 20 runs MigrationV20 then MigrationV21. An old
     * version of 21 creates anrs_table directly, and any other value falls back.
     */
    public static void migrateToV21(SQLiteDatabase database, int oldVersion, int newVersion) {
        CallbackAdapter callbackAdapter;
        if (oldVersion == 12) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new UserLastSeenMigration(), new UserAttributeTypeMigration(), new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21()});
        } else if (oldVersion == 14) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new UserAttributeTypeMigration(), new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21()});
        } else if (oldVersion == 15) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21()});
        } else if (oldVersion == 17) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21()});
        } else if (oldVersion == 18) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21()});
        } else if (oldVersion == 19) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV19(), new MigrationV20(), new MigrationV21()});
        } else if (oldVersion == 20) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV20(), new MigrationV21()});
        } else if (oldVersion == 21) {
            new MigrationV21();
            // IF NOT EXISTS leaves an existing anrs_table untouched even if its columns differ
            // from this list. long_message defaults to an empty string and uuid defaults to NULL
            // for rows that omit them.
            database.execSQL("CREATE TABLE IF NOT EXISTS anrs_table ( anr_id TEXT, anr_main_thread_data TEXT, anr_rest_of_threads_data TEXT, anr_upload_state INTEGER, temporary_server_token TEXT, state TEXT, long_message TEXT DEFAULT \"\", uuid TEXT DEFAULT NULL)");
            return;
        } else {
            fallbackDestructiveMigration(database, oldVersion, newVersion);
            return;
        }
        callbackAdapter.migrate(database);
    }

    /**
     * Adds MigrationV22 to the end of each path from migrateToV21. Example: 21 runs MigrationV21
     * then MigrationV22. An old version of 22 rebuilds surveys_table directly; versions with no
     * branch fall back.
     */
    public static void migrateToV22(SQLiteDatabase database, int oldVersion, int newVersion) {
        CallbackAdapter callbackAdapter;
        if (oldVersion == 12) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new UserLastSeenMigration(), new UserAttributeTypeMigration(), new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22()});
        } else if (oldVersion == 14) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new UserAttributeTypeMigration(), new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22()});
        } else if (oldVersion == 15) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22()});
        } else if (oldVersion == 17) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22()});
        } else if (oldVersion == 18) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22()});
        } else if (oldVersion == 19) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22()});
        } else if (oldVersion == 20) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV20(), new MigrationV21(), new MigrationV22()});
        } else if (oldVersion == 21) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV21(), new MigrationV22()});
        } else if (oldVersion == 22) {
            new MigrationV22();
            // The rebuilt surveys_table declares in_app_rating INTEGER DEFAULT 0. Because the copy
            // below does not fill that column, every migrated row gets 0 for it.
            database.execSQL("CREATE TABLE IF NOT EXISTS surveys_table_temp ( survey_id INTEGER PRIMARY KEY,survey_type INTEGER,in_app_rating INTEGER DEFAULT 0 ,survey_title TEXT,survey_token TEXT,conditions_operator TEXT,answered INTEGER,dismissed_at INTEGER,shown_at INTEGER,isCancelled INTEGER,attemptCount INTEGER,eventIndex INTEGER,shouldShowAgain INTEGER,paused INTEGER,sessionCounter INTEGER,questions TEXT,thanks_list TEXT,targetAudiences TEXT,customAttributes TEXT,userEvents TEXT,surveyState TEXT,surveyTargeting TEXT,surveyTriggerEvent TEXT,isLocalized BOOLEAN,currentLocale TEXT,supportedLocales TEXT)");
            // The insert names its target columns, so it works even though the SELECT lists
            // supportedLocales before currentLocale while the CREATE puts them the other way
            // round. Each value lands in the column of the same name, and in_app_rating falls back
            // to its DEFAULT.
            database.execSQL("INSERT INTO surveys_table_temp(survey_id,survey_type,survey_title,survey_token,conditions_operator,answered,dismissed_at,shown_at,isCancelled,attemptCount,eventIndex,shouldShowAgain,paused,sessionCounter,questions,thanks_list,targetAudiences,customAttributes,userEvents,surveyState,surveyTargeting,surveyTriggerEvent,isLocalized,supportedLocales,currentLocale) SELECT survey_id,survey_type,survey_title,survey_token,conditions_operator,answered,dismissed_at,shown_at,isCancelled,attemptCount,eventIndex,shouldShowAgain,paused,sessionCounter,questions,thanks_list,targetAudiences,customAttributes,userEvents,surveyState,surveyTargeting,surveyTriggerEvent,isLocalized,supportedLocales,currentLocale FROM surveys_table");
            // Dropping comes after the copy and before the rename, for the same reason as in the
            // session_table rebuild: the old data must be copied first, and the name must be free
            // for the rename.
            database.execSQL("DROP TABLE IF EXISTS surveys_table");
            database.execSQL("ALTER TABLE surveys_table_temp RENAME TO surveys_table");
            return;
        } else {
            fallbackDestructiveMigration(database, oldVersion, newVersion);
            return;
        }
        callbackAdapter.migrate(database);
    }

    /**
     * The 23rd step is CreateExperimentsTableMigration, appended to every path. Branches 12, 14,
     * 15 and 17 come first, then a chain of negated checks covering 18 to 23. Example: 21 runs
     * MigrationV21, MigrationV22 and CreateExperimentsTableMigration. Any other value falls back.
     */
    public static void migrateToV23(SQLiteDatabase database, int oldVersion, int newVersion) {
        CallbackAdapter callbackAdapter;
        if (oldVersion == 12) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new UserLastSeenMigration(), new UserAttributeTypeMigration(), new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration()});
        } else if (oldVersion == 14) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new UserAttributeTypeMigration(), new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration()});
        } else if (oldVersion == 15) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration()});
        } else if (oldVersion == 17) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration()});
        } else if (oldVersion != 18) {
            if (oldVersion != 19) {
                if (oldVersion != 20) {
                    if (oldVersion != 21) {
                        if (oldVersion != 22) {
                            if (oldVersion != 23) {
                                fallbackDestructiveMigration(database, oldVersion, newVersion);
                                return;
                            }
                            new CreateExperimentsTableMigration();
                            // For an old version of 23 the experiments table is created directly.
                            // IF NOT EXISTS makes this a no-op when the table already exists.
                            database.execSQL("CREATE TABLE IF NOT EXISTS experiments_table ( experiment_id INTEGER PRIMARY KEY AUTOINCREMENT,experiment TEXT)");
                            return;
                        } else {
                            // Reached only for oldVersion 22, since each enclosing check has ruled
                            // out the other values. It runs MigrationV22 then
                            // CreateExperimentsTableMigration.
                            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV22(), new CreateExperimentsTableMigration()});
                        }
                    } else {
                        callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration()});
                    }
                } else {
                    callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration()});
                }
            } else {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration()});
            }
        } else {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration()});
        }
        // Single exit for every branch that built an adapter; the 23 branch and the fallback
        // return before this line.
        callbackAdapter.migrate(database);
    }

    /**
     * Every path now ends with AnrsTableMigration. Example: 23 runs
     * CreateExperimentsTableMigration then AnrsTableMigration, two steps. The path from 12 has
     * eleven steps. The 24 branch calls AnrsTableMigration.migrate directly, and values with no
     * branch fall back.
     */
    public static void migrateToV24(SQLiteDatabase database, int oldVersion, int newVersion) {
        CallbackAdapter callbackAdapter;
        if (oldVersion == 12) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new UserLastSeenMigration(), new UserAttributeTypeMigration(), new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration()});
        } else if (oldVersion == 14) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new UserAttributeTypeMigration(), new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration()});
        } else if (oldVersion == 15) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration()});
        } else if (oldVersion == 17) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration()});
        } else if (oldVersion == 18) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration()});
        } else if (oldVersion == 19) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration()});
        } else if (oldVersion == 20) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration()});
        } else if (oldVersion == 21) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration()});
        } else if (oldVersion == 22) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration()});
        } else if (oldVersion == 23) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new CreateExperimentsTableMigration(), new AnrsTableMigration()});
        } else if (oldVersion != 24) {
            fallbackDestructiveMigration(database, oldVersion, newVersion);
            return;
        } else {
            new AnrsTableMigration().migrate(database);
            return;
        }
        callbackAdapter.migrate(database);
    }

    /**
     * MigrationV25 is added after AnrsTableMigration on each path. Example: 24 runs
     * AnrsTableMigration then MigrationV25. An old version of 25 creates ndk_crashes_table
     * directly, and every unlisted value falls back.
     */
    public static void migrateToV25(SQLiteDatabase database, int oldVersion, int newVersion) {
        CallbackAdapter callbackAdapter;
        if (oldVersion == 12) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new UserLastSeenMigration(), new UserAttributeTypeMigration(), new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25()});
        } else if (oldVersion == 14) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new UserAttributeTypeMigration(), new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25()});
        } else if (oldVersion == 15) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25()});
        } else if (oldVersion == 17) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25()});
        } else if (oldVersion == 18) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25()});
        } else if (oldVersion == 19) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25()});
        } else if (oldVersion == 20) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25()});
        } else if (oldVersion == 21) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25()});
        } else if (oldVersion == 22) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25()});
        } else if (oldVersion == 23) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25()});
        } else if (oldVersion == 24) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new AnrsTableMigration(), new MigrationV25()});
        } else if (oldVersion == 25) {
            new MigrationV25();
            // session_id is the primary key, so each session holds at most one row. sync_state
            // defaults to 0 and uuid to NULL for rows that leave them out.
            database.execSQL("CREATE TABLE IF NOT EXISTS ndk_crashes_table ( session_id TEXT PRIMARY KEY,crash_stack_trace TEXT,temp_server_token TEXT,sync_state INTEGER default 0,state_file TEXT,uuid TEXT DEFAULT NULL)");
            return;
        } else {
            fallbackDestructiveMigration(database, oldVersion, newVersion);
            return;
        }
        callbackAdapter.migrate(database);
    }

    /**
     * CrashThreadsMigration is added as the last step on each path. Example: 25 runs MigrationV25
     * then CrashThreadsMigration. An old version of 26 adds the threads_details column directly,
     * and every other unmatched value falls back.
     */
    public static void migrateToV26(SQLiteDatabase database, int oldVersion, int newVersion) {
        CallbackAdapter callbackAdapter;
        if (oldVersion == 12) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new UserLastSeenMigration(), new UserAttributeTypeMigration(), new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration()});
        } else if (oldVersion == 14) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new UserAttributeTypeMigration(), new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration()});
        } else if (oldVersion == 15) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration()});
        } else if (oldVersion == 17) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration()});
        } else if (oldVersion == 18) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration()});
        } else if (oldVersion == 19) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration()});
        } else if (oldVersion == 20) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration()});
        } else if (oldVersion == 21) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration()});
        } else if (oldVersion == 22) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration()});
        } else if (oldVersion == 23) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration()});
        } else if (oldVersion == 24) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration()});
        } else if (oldVersion == 25) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV25(), new CrashThreadsMigration()});
        } else if (oldVersion == 26) {
            new CrashThreadsMigration();
            // This branch alone catches its SQL error. If the ALTER fails, for instance because
            // SQLite rejects a column name that already exists, the exception is logged under
            // IBG-Core and the method returns normally, so the caller never sees it.
            try {
                database.execSQL("ALTER TABLE crashes_table ADD COLUMN threads_details TEXT");
                return;
            } catch (Exception e) {
                InstabugLog.logException("IBG-Core", "Error in DB migration v 26 to 27", e);
                return;
            }
        } else {
            fallbackDestructiveMigration(database, oldVersion, newVersion);
            return;
        }
        // Reached only from the adapter branches. The 26 branch returns from both its try and its
        // catch, and the fallback branch returns too.
        callbackAdapter.migrate(database);
    }

    /**
     * MigrationV27 ends every path; the path from 12 is fourteen steps long. Example: 26 runs
     * CrashThreadsMigration then MigrationV27. An old version of 27 creates the two network trace
     * attribute tables directly, and any other value falls back.
     */
    public static void migrateToV27(SQLiteDatabase database, int oldVersion, int newVersion) {
        CallbackAdapter callbackAdapter;
        if (oldVersion == 12) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new UserLastSeenMigration(), new UserAttributeTypeMigration(), new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27()});
        } else if (oldVersion == 14) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new UserAttributeTypeMigration(), new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27()});
        } else if (oldVersion == 15) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27()});
        } else if (oldVersion == 17) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27()});
        } else if (oldVersion == 18) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27()});
        } else if (oldVersion == 19) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27()});
        } else if (oldVersion == 20) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27()});
        } else if (oldVersion == 21) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27()});
        } else if (oldVersion == 22) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27()});
        } else if (oldVersion == 23) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27()});
        } else if (oldVersion == 24) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27()});
        } else if (oldVersion == 25) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV25(), new CrashThreadsMigration(), new MigrationV27()});
        } else if (oldVersion == 26) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new CrashThreadsMigration(), new MigrationV27()});
        } else if (oldVersion == 27) {
            new MigrationV27();
            // Attribute rows reference apm_network_log(log_id) and cascade on delete. As with the
            // custom trace attributes, the cascade applies only on a connection that enforces
            // foreign keys.
            database.execSQL("CREATE TABLE IF NOT EXISTS apm_network_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES apm_network_log(log_id) ON DELETE CASCADE )");
            // Mirrors the table above, but its rows reference dangling_apm_network_log. IF NOT
            // EXISTS on both statements lets the branch run again without error.
            database.execSQL("CREATE TABLE IF NOT EXISTS dangling_apm_network_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES dangling_apm_network_log(log_id) ON DELETE CASCADE )");
            return;
        } else {
            fallbackDestructiveMigration(database, oldVersion, newVersion);
            return;
        }
        callbackAdapter.migrate(database);
    }

    /**
     * SurveyDismissibleMigration is added as the last step of each path. Example: 27 runs
     * MigrationV27 then SurveyDismissibleMigration. An old version of 28 adds the isDismissible
     * column directly, and unmatched values fall back.
     */
    public static void migrateToV28(SQLiteDatabase database, int oldVersion, int newVersion) {
        CallbackAdapter callbackAdapter;
        if (oldVersion == 12) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new UserLastSeenMigration(), new UserAttributeTypeMigration(), new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration()});
        } else if (oldVersion == 14) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new UserAttributeTypeMigration(), new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration()});
        } else if (oldVersion == 15) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration()});
        } else if (oldVersion == 17) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration()});
        } else if (oldVersion == 18) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration()});
        } else if (oldVersion == 19) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration()});
        } else if (oldVersion == 20) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration()});
        } else if (oldVersion == 21) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration()});
        } else if (oldVersion == 22) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration()});
        } else if (oldVersion == 23) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration()});
        } else if (oldVersion == 24) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration()});
        } else if (oldVersion == 25) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration()});
        } else if (oldVersion == 26) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration()});
        } else if (oldVersion == 27) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV27(), new SurveyDismissibleMigration()});
        } else if (oldVersion == 28) {
            new SurveyDismissibleMigration();
            // DEFAULT 1 makes every survey row already stored read as dismissible. No exception is
            // caught here, so a failing ALTER propagates to the caller.
            database.execSQL("ALTER TABLE surveys_table ADD COLUMN isDismissible BOOLEAN DEFAULT 1");
            return;
        } else {
            fallbackDestructiveMigration(database, oldVersion, newVersion);
            return;
        }
        callbackAdapter.migrate(database);
    }

    /**
     * MigrationV29 comes after SurveyDismissibleMigration on each path, and the path from 12 has
     * sixteen steps. Example: 28 runs SurveyDismissibleMigration then MigrationV29. An old version
     * of 29 calls MigrationV29.migrate alone, and other values fall back.
     */
    public static void migrateToV29(SQLiteDatabase database, int oldVersion, int newVersion) {
        CallbackAdapter callbackAdapter;
        if (oldVersion == 12) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new UserLastSeenMigration(), new UserAttributeTypeMigration(), new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29()});
        } else if (oldVersion == 14) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new UserAttributeTypeMigration(), new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29()});
        } else if (oldVersion == 15) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29()});
        } else if (oldVersion == 17) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29()});
        } else if (oldVersion == 18) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29()});
        } else if (oldVersion == 19) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29()});
        } else if (oldVersion == 20) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29()});
        } else if (oldVersion == 21) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29()});
        } else if (oldVersion == 22) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29()});
        } else if (oldVersion == 23) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29()});
        } else if (oldVersion == 24) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29()});
        } else if (oldVersion == 25) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29()});
        } else if (oldVersion == 26) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29()});
        } else if (oldVersion == 27) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29()});
        } else if (oldVersion == 28) {
            callbackAdapter = new CallbackAdapter(new Migration[]{new SurveyDismissibleMigration(), new MigrationV29()});
        } else if (oldVersion == 29) {
            new MigrationV29().migrate(database);
            return;
        } else {
            fallbackDestructiveMigration(database, oldVersion, newVersion);
            return;
        }
        callbackAdapter.migrate(database);
    }

    /**
     * The 12 check is turned around here: every value other than 12 is tested inside the first
     * block, and the full 17-step path from 12 sits in the outer else. Example: 29 runs
     * MigrationV29 then MigrationV30. An old version of 30 calls MigrationV30.migrate directly.
     */
    public static void migrateToV30(SQLiteDatabase database, int oldVersion, int newVersion) {
        CallbackAdapter callbackAdapter;
        if (oldVersion != 12) {
            if (oldVersion == 14) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new UserAttributeTypeMigration(), new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30()});
            } else if (oldVersion == 15) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30()});
            } else if (oldVersion == 17) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30()});
            } else if (oldVersion == 18) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30()});
            } else if (oldVersion == 19) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30()});
            } else if (oldVersion == 20) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30()});
            } else if (oldVersion == 21) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30()});
            } else if (oldVersion == 22) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30()});
            } else if (oldVersion == 23) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30()});
            } else if (oldVersion == 24) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30()});
            } else if (oldVersion == 25) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30()});
            } else if (oldVersion == 26) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30()});
            } else if (oldVersion == 27) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30()});
            } else if (oldVersion == 28) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30()});
            } else if (oldVersion == 29) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV29(), new MigrationV30()});
            } else if (oldVersion != 30) {
                fallbackDestructiveMigration(database, oldVersion, newVersion);
                return;
            } else {
                new MigrationV30().migrate(database);
                return;
            }
        } else {
            // The longest path, used only when the stored version is 12: all 17 steps, from
            // UserLastSeenMigration through MigrationV30.
            callbackAdapter = new CallbackAdapter(new Migration[]{new UserLastSeenMigration(), new UserAttributeTypeMigration(), new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30()});
        }
        callbackAdapter.migrate(database);
    }

    /**
     * Same layout as migrateToV30, with MigrationV31 appended to each path. Example: 30 runs
     * MigrationV30 then MigrationV31. An old version of 31 runs MigrationV31 alone, and values
     * such as 13 or 16 fall back.
     */
    public static void migrateToV31(SQLiteDatabase database, int oldVersion, int newVersion) {
        CallbackAdapter callbackAdapter;
        if (oldVersion != 12) {
            if (oldVersion == 14) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new UserAttributeTypeMigration(), new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31()});
            } else if (oldVersion == 15) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31()});
            } else if (oldVersion == 17) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31()});
            } else if (oldVersion == 18) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31()});
            } else if (oldVersion == 19) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31()});
            } else if (oldVersion == 20) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31()});
            } else if (oldVersion == 21) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31()});
            } else if (oldVersion == 22) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31()});
            } else if (oldVersion == 23) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31()});
            } else if (oldVersion == 24) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31()});
            } else if (oldVersion == 25) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31()});
            } else if (oldVersion == 26) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31()});
            } else if (oldVersion == 27) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31()});
            } else if (oldVersion == 28) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31()});
            } else if (oldVersion == 29) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV29(), new MigrationV30(), new MigrationV31()});
            } else if (oldVersion == 30) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV30(), new MigrationV31()});
            } else if (oldVersion != 31) {
                fallbackDestructiveMigration(database, oldVersion, newVersion);
                return;
            } else {
                new MigrationV31().migrate(database);
                return;
            }
        } else {
            callbackAdapter = new CallbackAdapter(new Migration[]{new UserLastSeenMigration(), new UserAttributeTypeMigration(), new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31()});
        }
        callbackAdapter.migrate(database);
    }

    /**
     * MigrationV32 is added to each path, and the path from 12 has nineteen steps. Example: 31
     * runs MigrationV31 then MigrationV32. An old version of 32 alters the two network log tables
     * directly, and unmatched values fall back.
     */
    public static void migrateToV32(SQLiteDatabase database, int oldVersion, int newVersion) {
        CallbackAdapter callbackAdapter;
        if (oldVersion != 12) {
            if (oldVersion == 14) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new UserAttributeTypeMigration(), new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32()});
            } else if (oldVersion == 15) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32()});
            } else if (oldVersion == 17) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32()});
            } else if (oldVersion == 18) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32()});
            } else if (oldVersion == 19) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32()});
            } else if (oldVersion == 20) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32()});
            } else if (oldVersion == 21) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32()});
            } else if (oldVersion == 22) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32()});
            } else if (oldVersion == 23) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32()});
            } else if (oldVersion == 24) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32()});
            } else if (oldVersion == 25) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32()});
            } else if (oldVersion == 26) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32()});
            } else if (oldVersion == 27) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32()});
            } else if (oldVersion == 28) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32()});
            } else if (oldVersion == 29) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32()});
            } else if (oldVersion == 30) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV30(), new MigrationV31(), new MigrationV32()});
            } else if (oldVersion == 31) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV31(), new MigrationV32()});
            } else if (oldVersion != 32) {
                fallbackDestructiveMigration(database, oldVersion, newVersion);
                return;
            } else {
                new MigrationV32();
                // Four ALTER statements run one after another with nothing caught around them. If
                // a later one throws, the columns added by the earlier ones stay. Both tables gain
                // client_side_error_code, defaulting to 0, and grpc_method_name, which stays NULL
                // on existing rows.
                database.execSQL("ALTER TABLE apm_network_log ADD COLUMN client_side_error_code INTEGER DEFAULT 0");
                database.execSQL("ALTER TABLE apm_network_log ADD COLUMN grpc_method_name TEXT");
                database.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN client_side_error_code INTEGER DEFAULT 0");
                database.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN grpc_method_name TEXT");
                return;
            }
        } else {
            callbackAdapter = new CallbackAdapter(new Migration[]{new UserLastSeenMigration(), new UserAttributeTypeMigration(), new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32()});
        }
        callbackAdapter.migrate(database);
    }

    /**
     * MigrationV33 is appended to each path from migrateToV32. Example: 32 runs MigrationV32 then
     * MigrationV33. An old version of 33 calls MigrationV33.migrate directly, and every version
     * with no branch falls back.
     */
    public static void migrateToV33(SQLiteDatabase database, int oldVersion, int newVersion) {
        CallbackAdapter callbackAdapter;
        if (oldVersion != 12) {
            if (oldVersion == 14) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new UserAttributeTypeMigration(), new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32(), new MigrationV33()});
            } else if (oldVersion == 15) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32(), new MigrationV33()});
            } else if (oldVersion == 17) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32(), new MigrationV33()});
            } else if (oldVersion == 18) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32(), new MigrationV33()});
            } else if (oldVersion == 19) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32(), new MigrationV33()});
            } else if (oldVersion == 20) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32(), new MigrationV33()});
            } else if (oldVersion == 21) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32(), new MigrationV33()});
            } else if (oldVersion == 22) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32(), new MigrationV33()});
            } else if (oldVersion == 23) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32(), new MigrationV33()});
            } else if (oldVersion == 24) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32(), new MigrationV33()});
            } else if (oldVersion == 25) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32(), new MigrationV33()});
            } else if (oldVersion == 26) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32(), new MigrationV33()});
            } else if (oldVersion == 27) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32(), new MigrationV33()});
            } else if (oldVersion == 28) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32(), new MigrationV33()});
            } else if (oldVersion == 29) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32(), new MigrationV33()});
            } else if (oldVersion == 30) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV30(), new MigrationV31(), new MigrationV32(), new MigrationV33()});
            } else if (oldVersion == 31) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV31(), new MigrationV32(), new MigrationV33()});
            } else if (oldVersion == 32) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV32(), new MigrationV33()});
            } else if (oldVersion != 33) {
                fallbackDestructiveMigration(database, oldVersion, newVersion);
                return;
            } else {
                new MigrationV33().migrate(database);
                return;
            }
        } else {
            callbackAdapter = new CallbackAdapter(new Migration[]{new UserLastSeenMigration(), new UserAttributeTypeMigration(), new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32(), new MigrationV33()});
        }
        callbackAdapter.migrate(database);
    }

    /**
     * The last of the explicit per-version tables. The path from 12 has 21 steps, ending at
     * MigrationV34. Example: 33 runs MigrationV33 then MigrationV34. Unmatched values, including
     * 13 and 16, fall back.
     */
    public static void migrateToV34(SQLiteDatabase database, int oldVersion, int newVersion) {
        CallbackAdapter callbackAdapter;
        if (oldVersion != 12) {
            if (oldVersion == 14) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new UserAttributeTypeMigration(), new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32(), new MigrationV33(), new MigrationV34()});
            } else if (oldVersion == 15) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32(), new MigrationV33(), new MigrationV34()});
            } else if (oldVersion == 17) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32(), new MigrationV33(), new MigrationV34()});
            } else if (oldVersion == 18) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32(), new MigrationV33(), new MigrationV34()});
            } else if (oldVersion == 19) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32(), new MigrationV33(), new MigrationV34()});
            } else if (oldVersion == 20) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32(), new MigrationV33(), new MigrationV34()});
            } else if (oldVersion == 21) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32(), new MigrationV33(), new MigrationV34()});
            } else if (oldVersion == 22) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32(), new MigrationV33(), new MigrationV34()});
            } else if (oldVersion == 23) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32(), new MigrationV33(), new MigrationV34()});
            } else if (oldVersion == 24) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32(), new MigrationV33(), new MigrationV34()});
            } else if (oldVersion == 25) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32(), new MigrationV33(), new MigrationV34()});
            } else if (oldVersion == 26) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32(), new MigrationV33(), new MigrationV34()});
            } else if (oldVersion == 27) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32(), new MigrationV33(), new MigrationV34()});
            } else if (oldVersion == 28) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32(), new MigrationV33(), new MigrationV34()});
            } else if (oldVersion == 29) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32(), new MigrationV33(), new MigrationV34()});
            } else if (oldVersion == 30) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV30(), new MigrationV31(), new MigrationV32(), new MigrationV33(), new MigrationV34()});
            } else if (oldVersion == 31) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV31(), new MigrationV32(), new MigrationV33(), new MigrationV34()});
            } else if (oldVersion == 32) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV32(), new MigrationV33(), new MigrationV34()});
            } else if (oldVersion == 33) {
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV33(), new MigrationV34()});
            } else if (oldVersion != 34) {
                fallbackDestructiveMigration(database, oldVersion, newVersion);
                return;
            } else {
                // Unlike the equal-version branches above, the 34 case wraps its single
                // MigrationV34 step in an adapter and exits through the shared migrate call below.
                callbackAdapter = new CallbackAdapter(new Migration[]{new MigrationV34()});
            }
        } else {
            callbackAdapter = new CallbackAdapter(new Migration[]{new UserLastSeenMigration(), new UserAttributeTypeMigration(), new EmptyMigration(), new MigrationV17(), new MigrationV18(), new MigrationV19(), new MigrationV20(), new MigrationV21(), new MigrationV22(), new CreateExperimentsTableMigration(), new AnrsTableMigration(), new MigrationV25(), new CrashThreadsMigration(), new MigrationV27(), new SurveyDismissibleMigration(), new MigrationV29(), new MigrationV30(), new MigrationV31(), new MigrationV32(), new MigrationV33(), new MigrationV34()});
        }
        callbackAdapter.migrate(database);
    }

    /**
     * Builds on migrateToV34 instead of listing steps. Any old version from 12 to 34 first goes
     * through migrateToV34, and then MigrationV35 runs. Example: 30 goes through V30, V31, V32,
     * V33 and V34, then V35. An old version of 35 runs only MigrationV35, and anything else falls
     * back.
     */
    public static void migrateToV35(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (oldVersion >= 12 && oldVersion <= 34) {
            // 13 and 16 lie inside this range but have no branch in migrateToV34, so for them that
            // call falls back destructively. MigrationV35 still runs after it on the next line.
            migrateToV34(database, oldVersion, newVersion);
            new MigrationV35().migrate(database);
        } else if (oldVersion == 35) {
            new MigrationV35().migrate(database);
        } else {
            fallbackDestructiveMigration(database, oldVersion, newVersion);
        }
    }

    /**
     * Chains through migrateToV35 for old versions 12 to 35, then runs MigrationV36. Example: 35
     * runs MigrationV35 inside migrateToV35, then MigrationV36. An old version of 36 runs
     * MigrationV36 alone, and anything else falls back.
     */
    public static void migrateToV36(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (oldVersion >= 12 && oldVersion <= 35) {
            migrateToV35(database, oldVersion, newVersion);
            new MigrationV36().migrate(database);
        } else if (oldVersion == 36) {
            new MigrationV36().migrate(database);
        } else {
            fallbackDestructiveMigration(database, oldVersion, newVersion);
        }
    }

    /**
     * The same chaining one level higher. Example: 20 passes through migrateToV36, migrateToV35
     * and migrateToV34, where the path from 20 runs, and then MigrationV35, MigrationV36 and
     * MigrationV37 run in turn. An old version of 37 runs MigrationV37 alone, and versions outside
     * 12 to 37 fall back.
     */
    public static void migrateToV37(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (oldVersion >= 12 && oldVersion <= 36) {
            migrateToV36(database, oldVersion, newVersion);
            new MigrationV37().migrate(database);
        } else if (oldVersion == 37) {
            new MigrationV37().migrate(database);
        } else {
            fallbackDestructiveMigration(database, oldVersion, newVersion);
        }
    }

    /**
     * Reached from every migrateToVN method when oldVersion has no branch. It logs an IBG-Core
     * error that names both versions and then runs DestructiveMigration on the database. Here
     * newVersion matters only for the text of the message.
     */
    public static void fallbackDestructiveMigration(SQLiteDatabase database, int oldVersion, int newVersion) {
        InstabugLog.logError("IBG-Core",
                MessageBuilder.build("Did not migrate from v", oldVersion, " to v", newVersion, ". Falling back to destructive migration"));
        new DestructiveMigration().migrate(database);
    }

    /**
     * Returns the state column of every anrs_table row, in the order the query yields them. When
     * c_2.b() returns null the database is not opened and an empty list comes back. Stored NULL
     * states appear as null entries, since Cursor.getString returns null for a NULL column.
     */
    public static List getAnrStates() {
        ArrayList arrayList = new ArrayList();
        if (c_2.b() != null) {
            Cursor cursor = null;
            try {
                try {
                    // All columns of the query are null apart from the table and the state
                    // projection, so every row is read, with no filter, grouping or ordering.
                    cursor = DatabaseManager.getInstance().openDatabase().query("anrs_table", new String[]{"state"}, null, null, null, null, null);
                    // moveToFirst returns false on an empty table, so no rows are added and the
                    // result stays empty. The null check covers a query that returns no cursor.
                    if (cursor != null && cursor.moveToFirst()) {
                        do {
                            // getColumnIndexOrThrow throws if state is missing from the result.
                            // The catch below turns that into a log line and returns whatever has
                            // been collected so far.
                            arrayList.add(cursor.getString(cursor.getColumnIndexOrThrow("state")));
                        } while (cursor.moveToNext());
                    }
                } catch (Exception unused) {
                    // Any Exception during the query or the row loop is logged rather than thrown.
                    // The caller can therefore get a partial or empty list without being told the
                    // read failed.
                    InstabugLog.logError("IBG-CR", "Error while getting ANRs state files");
                }
            } catch (Throwable t) {
                // This outer handler catches only Throwables that are not Exceptions, such as
                // Errors. It closes the cursor and rethrows them.
                if (cursor != null) {
                    cursor.close();
                }
                throw t;
            }
            // On every normal path, whether success or a logged Exception, the cursor is closed
            // here before the list is returned.
            if (cursor != null) {
                cursor.close();
            }
        }
        return arrayList;
    }
}
