/*
 * A zero-argument Kotlin function whose behaviour is chosen by kind, an integer each constructor
 * fixes together with its source object. invoke casts source back to that constructor's type and
 * builds, by kind, a preferences file, a Handler, SQLite tables, the next migration object, a
 * preferences editor or an accessibility action. Constructors taking an OverloadMarker differ only
 * in the kind they set.
 */
package app.crash2;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.background.OverloadMarker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import migration.MigrationInput;
import migration.MigrationOutcome;
import migration.MigrationRunner;
import migration.MigrationStage;
import migration.MigrationStep;

import prefs.PreferencesStore;

import storage.DatabaseOperation;

import survey.SurveyItemHolder;

public final class CrashProvider extends Lambda implements Function0 {
    /**
     * Set only by the constructors, each pairing one value with one source type, so the casts in
     * invoke and createTables match.
     */
    public final int kind;
    public final Object source;

    public CrashProvider(PreferencesStore holder) {
        // super(0) gives the Lambda an arity of zero, matching Function0.
        super(0);
        this.kind = 11;
        this.source = holder;
    }

    public CrashProvider(MigrationStage stage) {
        super(0);
        this.kind = 5;
        this.source = stage;
    }

    public CrashProvider(MigrationStep step) {
        super(0);
        this.kind = 4;
        this.source = step;
    }

    public CrashProvider(MigrationStage stage, OverloadMarker marker) {
        super(0);
        this.kind = 9;
        this.source = stage;
    }

    public CrashProvider(MigrationStep step, OverloadMarker marker) {
        super(0);
        this.kind = 8;
        this.source = step;
    }

    public CrashProvider(MigrationRunner migration) {
        super(0);
        this.kind = 6;
        this.source = migration;
    }

    public CrashProvider(MigrationRunner migration, OverloadMarker marker) {
        super(0);
        this.kind = 10;
        this.source = migration;
    }

    public CrashProvider(MigrationInput input) {
        super(0);
        this.kind = 7;
        this.source = input;
    }

    public CrashProvider(Looper looper) {
        super(0);
        this.kind = 1;
        this.source = looper;
    }

    public CrashProvider(SurveyItemHolder provider) {
        super(0);
        this.kind = 12;
        this.source = provider;
    }

    public CrashProvider(CrashSettings settings) {
        super(0);
        this.kind = 0;
        this.source = settings;
    }

    public CrashProvider(DatabaseOperation operation) {
        super(0);
        this.kind = 2;
        this.source = operation;
    }

    public CrashProvider(DatabaseOperation operation, OverloadMarker marker) {
        super(0);
        this.kind = 3;
        this.source = operation;
    }

    /**
     * invoke calls this for kinds 2 and 3, both built from a DatabaseOperation. IF NOT EXISTS lets
     * a repeated call succeed, and rows in the second table of each pair are removed with their
     * parent through ON DELETE CASCADE when SQLite enforces foreign keys.
     */
    public void createTables() {
        switch (this.kind) {
            // Kind 2 creates the non-fatal and occurrence tables.
            case 2:
                ((DatabaseOperation) this.source).getDatabase().execSQL("CREATE TABLE IF NOT EXISTS non_fatal ( id INTEGER PRIMARY KEY AUTOINCREMENT,exception_type TEXT,declaring_class TEXT,file_name TEXT,method_name TEXT,message TEXT,stackTrace TEXT,line_number INTEGER,priority INTEGER DEFAULT 0)");
                ((DatabaseOperation) this.source).getDatabase().execSQL("CREATE TABLE IF NOT EXISTS non_fatal_occurrence ( id INTEGER PRIMARY KEY AUTOINCREMENT,reported_at INTEGER,state_file TEXT,non_fatal_id INTEGER, CONSTRAINT non_fatal_id, FOREIGN KEY (non_fatal_id) REFERENCES non_fatal(id) ON DELETE CASCADE )");
                return;
            // Kind 3, or any other kind on a direct call, creates the custom trace and attribute
            // tables.
            default:
                ((DatabaseOperation) this.source).getDatabase().execSQL("CREATE TABLE IF NOT EXISTS diagnostics_custom_traces ( trace_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT,start_time INTEGER,started_on_bg INTEGER,ended_on_bg INTEGER,duration INTEGER default -1 )");
                ((DatabaseOperation) this.source).getDatabase().execSQL("CREATE TABLE IF NOT EXISTS custom_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES diagnostics_custom_traces(trace_id) ON DELETE CASCADE )");
        }
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            // Kind 0 opens the minimal crash preferences file through the settings' context with
            // mode 0.
            case 0:
                CrashSettings crashSettings = (CrashSettings) this.source;
                return crashSettings.context.getSharedPreferences("instabug_crash_minimal", 0);
            case 1:
                // Kind 1 builds a Handler posting to the given Looper.
                return new Handler((Looper) this.source);
            // Kinds 2 and 3 create tables for the side effect and return Unit.
            case 2:
                createTables();
                return Unit.INSTANCE;
            case 3:
                createTables();
                return Unit.INSTANCE;
            // Kinds 4 to 10 build the next migration object from the source: input to runner,
            // runner to stage and stage to step with a trailing 0, then step to outcome. The
            // marker kinds build stage and step with 1 instead, and kind 8 turns a step back into
            // an input.
            case 4:
                return new MigrationOutcome(((MigrationStep) this.source).getStepResult());
            case 5:
                return new MigrationStep(((MigrationStage) this.source).getStageResult(), 0);
            case 6:
                return new MigrationStage(((MigrationRunner) this.source).getResult(), 0);
            case 7:
                return new MigrationRunner(((MigrationInput) this.source).value, 0);
            case 8:
                return new MigrationInput(((MigrationStep) this.source).getStepResult());
            case 9:
                return new MigrationStep(((MigrationStage) this.source).getStageResult(), 1);
            case 10:
                return new MigrationStage(((MigrationRunner) this.source).getResult(), 1);
            case 11:
                // Kind 11 reads the store's lazily held SharedPreferences and returns a new
                // editor; the caller must apply or commit its changes.
                Object value = ((PreferencesStore) this.source).sharedPreferences.getValue();
                return ((SharedPreferences) value).edit();
            // Kind 12, and any other value, gives an accessibility action with id 16 labelled by
            // the survey's select string from the provider view's resources.
            default:
                String string = ((SurveyItemHolder) this.source).provider.getView().getResources().getString(com.instabug.survey.R.string.ib_action_select);
                return new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, string);
        }
    }
}
