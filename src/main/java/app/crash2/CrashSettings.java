/*
 * Holds a context and two lazily created preference objects: prefs comes from CrashProvider kind 0
 * and the editor from SqlSchemaTask, each built on first getValue and then reused.
 * setEarlyCaptureEnabled writes its flag through that editor with apply, which saves
 * asynchronously.
 */
package app.crash2;

import android.content.Context;
import android.content.SharedPreferences;

import app.session8.SqlSchemaTask;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CrashSettings {
    public final Lazy editor;
    public final Context context;
    public final Lazy prefs;

    static {
        new CrashBootstrap(null);
    }

    public CrashSettings(Context context) {
        this.context = context;
        this.prefs = LazyKt.lazy(new CrashProvider(this));
        this.editor = LazyKt.lazy(new SqlSchemaTask(this));
    }

    public final void setEarlyCaptureEnabled(boolean enabled) {
        Object value = this.editor.getValue();
        ((SharedPreferences.Editor) value).putBoolean("an_crash_early_capture", enabled).apply();
    }
}
