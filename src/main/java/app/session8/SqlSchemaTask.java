/*
 * Zero-argument task that holds one target object and a kind code, both fixed by whichever
 * constructor ran. invoke either builds and returns a value from the target, such as a preferences
 * editor, shared preferences, an executor or a directory, or it calls execute and returns Unit.
 * execute runs SQLite schema steps for the migration targets, resets a tracking state, or turns a
 * feature switch off. Creates use IF NOT EXISTS and drops use IF EXISTS, so repeating a step does
 * not fail on tables that are already present or already gone.
 */
package app.session8;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import appcontext.ContextHolder;

import captors.Captor;

import features.FeatureSwitch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import migrationconfig.MigrationContext;

import migrations.BugsMigration;
import migrations.FatalHangsMigration;
import migration.MigrationRunner;
import migrations.NonFatalMigration;
import migrations.TerminationsMigration;

import preferences.PreferencesHolder;

import app.session.SessionConfigurer;
import app.session.SessionCountHolder;

import tracking.TrackingState;

import java.io.File;
import java.util.concurrent.ScheduledExecutorService;

// Each constructor sets the kind of work that execute() and invoke() do on the target.
public final class SqlSchemaTask extends Lambda implements Function0 {
    /**
     * Selects the branch in execute or invoke; each constructor sets a distinct value from 0 to 15
     * that matches the type of target it receives.
     */
    public final int kind;
    /**
     * Each branch casts this to the type implied by kind, so kind and target must stay paired as
     * the constructors set them.
     */
    public final Object target;

    /**
     * Kind 14: invoke falls through to execute, whose default branch disables this feature switch.
     */
    public SqlSchemaTask(FeatureSwitch core) {
        super(0);
        this.kind = 14;
        this.target = core;
    }

    /**
     * Runs the kinds that have side effects. invoke calls it for kinds 3, 5 to 12 and 14, while
     * kinds 0, 1, 2, 4, 13 and 15 are answered in invoke without reaching here.
     */
    public void execute() {
        switch (kind) {
            // Kind 3 resets tracking by setting the start time back to 0 and clearing the running
            // flag.
            case 3: {
                TrackingState state = (TrackingState) this.target;
                state.getStartTime().set(0L);
                ((TrackingState) this.target).getIsRunning().set(false);
                return;
            }
            case 5: {
                NonFatalMigration handler = (NonFatalMigration) this.target;
                com.instabug.library.internal.storage.a_2.e("non_fatal_state");
                // Both tables are dropped, so all recorded non-fatals and their occurrences are
                // discarded before the tables are rebuilt empty.
                handler.database.execSQL("DROP TABLE IF EXISTS non_fatal");
                handler.database.execSQL("DROP TABLE IF EXISTS non_fatal_occurrence");
                handler.database.execSQL("CREATE TABLE IF NOT EXISTS non_fatal ( id INTEGER PRIMARY KEY AUTOINCREMENT,exception_type TEXT,declaring_class TEXT,file_name TEXT,method_name TEXT,message TEXT,stackTrace TEXT,line_number INTEGER,priority INTEGER DEFAULT 0)");
                // The occurrence table links non_fatal_id to non_fatal(id) with cascade delete, so
                // removing a non_fatal row also removes its occurrences.
                handler.database.execSQL("CREATE TABLE IF NOT EXISTS non_fatal_occurrence ( id INTEGER PRIMARY KEY AUTOINCREMENT,reported_at INTEGER,state_file TEXT,non_fatal_id INTEGER, CONSTRAINT non_fatal_id, FOREIGN KEY (non_fatal_id) REFERENCES non_fatal(id) ON DELETE CASCADE )");
                return;
            }
            // Creates bugs_table only if it is missing; an existing table keeps its columns and
            // rows.
            case 6: {
                BugsMigration holder = (BugsMigration) this.target;
                holder.getDatabase().execSQL("CREATE TABLE IF NOT EXISTS bugs_table ( id TEXT PRIMARY KEY,temporary_server_token TEXT,type TEXT,message TEXT,state TEXT,bug_state TEXT,view_hierarchy TEXT,categories_list TEXT )");
                return;
            }
            // The same create-if-missing step for fatal_hangs_table; kind 10, by contrast, drops
            // and rebuilds it.
            case 7: {
                FatalHangsMigration holder2 = (FatalHangsMigration) this.target;
                holder2.getDatabase().execSQL("CREATE TABLE IF NOT EXISTS fatal_hangs_table ( id TEXT,temporary_server_token TEXT,message TEXT,fatal_hang_state TEXT,state TEXT,main_thread_details TEXT,threads_details TEXT,last_activity TEXT,uuid TEXT DEFAULT NULL)");
                return;
            }
            // Occurrence rows are deleted first, so none are left pointing at non_fatal ids that
            // the drop removes; non_fatal is then recreated empty while the non_fatal_occurrence
            // table itself stays.
            case 8: {
                ((MigrationRunner) this.target).getDatabase().execSQL("DELETE FROM non_fatal_occurrence");
                ((MigrationRunner) this.target).getDatabase().execSQL("DROP TABLE IF EXISTS non_fatal");
                ((MigrationRunner) this.target).getDatabase().execSQL("CREATE TABLE IF NOT EXISTS non_fatal ( id INTEGER PRIMARY KEY AUTOINCREMENT,exception_type TEXT,declaring_class TEXT,file_name TEXT,method_name TEXT,message TEXT,stackTrace TEXT,line_number INTEGER,priority INTEGER DEFAULT 0)");
                return;
            }
            case 9: {
                TerminationsMigration holder3 = (TerminationsMigration) this.target;
                holder3.database.execSQL("CREATE TABLE IF NOT EXISTS terminations_table ( id INTEGER,temporary_server_token TEXT,termination_state TEXT,state TEXT,uuid TEXT DEFAULT NULL)");
                return;
            }
            // Kind 10 discards existing fatal hang rows by dropping and recreating
            // fatal_hangs_table, then adds the session tables.
            case 10: {
                BugsMigration holder4 = (BugsMigration) this.target;
                SQLiteDatabase db = holder4.getDatabase();
                db.execSQL("DROP TABLE IF EXISTS fatal_hangs_table");
                db.execSQL("CREATE TABLE IF NOT EXISTS fatal_hangs_table ( id TEXT,temporary_server_token TEXT,message TEXT,fatal_hang_state TEXT,state TEXT,main_thread_details TEXT,threads_details TEXT,last_activity TEXT,uuid TEXT DEFAULT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS session_table ( session_serial INTEGER PRIMARY KEY AUTOINCREMENT,session_id TEXT,foreground_start_time INTEGER,background_start_time INTEGER,nano_start_time INTEGER,duration INTEGER,user_attributes TEXT,user_events TEXT,user_email TEXT,uuid TEXT,user_name TEXT,os TEXT,app_token TEXT,device TEXT,sdk_version TEXT,app_version TEXT,users_page_enabled INTEGER,v2_session_sent INTEGER,sync_status TEXT,production_usage TEXT,stitching_state TEXT )");
                // session_serial is UNIQUE here, so a session has at most one experiment row, and
                // deleting a session_table row deletes that row through the cascade.
                db.execSQL("CREATE TABLE IF NOT EXISTS session_experiment_table ( id INTEGER PRIMARY KEY AUTOINCREMENT,experiment_array TEXT,session_serial INTEGER UNIQUE ,experiments_dropped_count INTEGER, CONSTRAINT session_serial_foreign_key FOREIGN KEY (session_serial) REFERENCES session_table(session_serial) ON DELETE CASCADE )");
                return;
            }
            // Kind 11 runs prepareTables and then updateTables on the same database before adding
            // session_incident, whose validation_status starts at 0.
            case 11: {
                FatalHangsMigration holder5 = (FatalHangsMigration) this.target;
                SQLiteDatabase db2 = holder5.getDatabase();
                holder5.prepareTables(db2);
                holder5.updateTables(db2);
                db2.execSQL("CREATE TABLE IF NOT EXISTS session_incident ( id INTEGER,session_id TEXT,incident_id TEXT,incident_type TEXT,validation_status INTEGER DEFAULT 0 )");
                return;
            }
            // Kind 12 leaves terminations_table empty with its current columns and removes both
            // non-fatal tables without recreating them.
            case 12: {
                SQLiteDatabase db3 = ((MigrationRunner) this.target).getDatabase();
                db3.execSQL("DROP TABLE IF EXISTS terminations_table");
                com.instabug.library.internal.storage.a_2.e("app_termination_state");
                db3.execSQL("CREATE TABLE IF NOT EXISTS terminations_table ( id INTEGER,temporary_server_token TEXT,termination_state TEXT,state TEXT,uuid TEXT DEFAULT NULL)");
                db3.execSQL("DROP TABLE IF EXISTS non_fatal");
                db3.execSQL("DROP TABLE IF EXISTS non_fatal_occurrence");
                return;
            }
            // Of the constructed kinds, only kind 14 reaches this branch through invoke.
            default: {
                ((FeatureSwitch) this.target).setEnabled(false);
                return;
            }
        }
    }

    @Override
    public java.lang.Object invoke() {
        // Kinds that produce a value return it; every other kind runs execute and yields Unit.
        switch (kind) {
            case 0: {
                SessionDirConfig config = (SessionDirConfig) this.target;
                // Kind 0 resolves a directory in two steps: sourceProvider supplies the input, and
                // directoryFactory turns it into the File.
                return (File) config.directoryFactory.invoke(config.sourceProvider.invoke());
            }
            case 1: {
                Captor captor = (Captor) this.target;
                // The executor name is the captor's prefix followed by "CaptorExecutor", so prefix
                // "Net" gives "NetCaptorExecutor"; the factory is called on every invoke.
                return (ScheduledExecutorService) captor.executorFactory.invoke(Intrinsics.stringPlus(captor.getExecutorNamePrefix(), "CaptorExecutor"));
            }
            case 2: {
                // The delegate's value must be non-null or the check below throws;
                // SharedPreferences.edit gives a new editor on each invoke.
                Object value = ((PreferencesHolder) this.target).sharedPreferencesDelegate.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "<get-sharedPreferences>(...)");
                return ((SharedPreferences) value).edit();
            }
            case 4: {
                SessionConfigurer handler2 = (SessionConfigurer) this.target;
                // A new SessionCountHolder around the configurer's core is built on each invoke,
                // so callers do not share one instance.
                return new SessionCountHolder(handler2.core);
            }
            case 15: {
                // A new editor of the crash settings' preferences on every call.
                Object preferences = ((app.crash2.CrashSettings) this.target).prefs.getValue();
                return ((SharedPreferences) preferences).edit();
            }
            case 13: {
                ContextHolder context = (ContextHolder) this.target;
                // Mode 0 is Context.MODE_PRIVATE for the named preferences file.
                return context.context.getSharedPreferences("instabug_minimal", 0);
            }
            default: {
                // Kinds 3, 5 to 12 and 14 land here.
                execute();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 13: invoke returns the named private SharedPreferences from this holder's context.
     */
    public SqlSchemaTask(ContextHolder handler) {
        super(0);
        this.kind = 13;
        this.target = handler;
    }

    /**
     * Kind 4: invoke returns a new SessionCountHolder.
     */
    public SqlSchemaTask(SessionConfigurer configurer) {
        super(0);
        this.kind = 4;
        this.target = configurer;
    }

    /**
     * Kind 1: invoke returns the captor's scheduled executor.
     */
    public SqlSchemaTask(Captor captor) {
        super(0);
        this.kind = 1;
        this.target = captor;
    }

    /**
     * Kind 5: execute rebuilds both non-fatal tables empty.
     */
    public SqlSchemaTask(NonFatalMigration migration) {
        super(0);
        this.kind = 5;
        this.target = migration;
    }

    /**
     * Kind 6: execute creates bugs_table if it is missing.
     */
    public SqlSchemaTask(BugsMigration migration) {
        super(0);
        this.kind = 6;
        this.target = migration;
    }

    /**
     * Kind 10: execute rebuilds fatal_hangs_table and adds the session tables.
     */
    public SqlSchemaTask(BugsMigration migration, MigrationContext migrationContext) {
        super(0);
        this.kind = 10;
        this.target = migration;
    }

    /**
     * Kind 7: execute creates fatal_hangs_table if it is missing.
     */
    public SqlSchemaTask(FatalHangsMigration migration) {
        super(0);
        this.kind = 7;
        this.target = migration;
    }

    /**
     * Kind 11: execute prepares and updates the tables, then adds session_incident.
     */
    public SqlSchemaTask(FatalHangsMigration migration, MigrationContext migrationContext) {
        super(0);
        this.kind = 11;
        this.target = migration;
    }

    /**
     * Kind 8: execute clears the occurrences and rebuilds non_fatal.
     */
    public SqlSchemaTask(MigrationRunner runner) {
        super(0);
        this.kind = 8;
        this.target = runner;
    }

    /**
     * Kind 12: execute rebuilds terminations_table and drops the non-fatal tables.
     */
    public SqlSchemaTask(MigrationRunner runner, MigrationContext migrationContext) {
        super(0);
        this.kind = 12;
        this.target = runner;
    }

    /**
     * Kind 9: execute creates terminations_table if it is missing.
     */
    public SqlSchemaTask(TerminationsMigration migration) {
        super(0);
        this.kind = 9;
        this.target = migration;
    }

    /**
     * Kind 2: invoke returns a new preferences editor.
     */
    public SqlSchemaTask(PreferencesHolder preferences) {
        super(0);
        this.kind = 2;
        this.target = preferences;
    }

    /**
     * Kind 3: execute resets the tracking state.
     */
    public SqlSchemaTask(TrackingState state) {
        super(0);
        this.kind = 3;
        this.target = state;
    }

    /**
     * Kind 15: the editor of the crash settings' preferences (CrashSettings.editor).
     */
    public SqlSchemaTask(app.crash2.CrashSettings settings) {
        super(0);
        this.kind = 15;
        this.target = settings;
    }

    /**
     * Kind 0: invoke returns the File built by the config's provider and factory.
     */
    public SqlSchemaTask(SessionDirConfig config) {
        super(0);
        this.kind = 0;
        this.target = config;
    }
}
