/*
 * Wraps one SharedPreferences file and a single editor for it in a lazily created singleton, which
 * is built only once a context is available. Callers read from preferences and write through the
 * shared editor.
 */
package app.prefs2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import instabug.settings.NetworkLogDatabaseProvider;

public class FeatureRequestPrefs {

    public static FeatureRequestPrefs instance;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    /**
     * The editor is created once and reused for every write, so callers apply their own edits. The
     * editor stays null when no preferences were returned.
     */
    @SuppressLint("CommitPrefEdits")
    public FeatureRequestPrefs(Context context) {
        preferences = NetworkLogDatabaseProvider.getSharedPreferences(context, "instabug_feature_requests");

        if (preferences != null) {
            editor = preferences.edit();
        }
    }

    /**
     * Returns null while the context call yields null, and tries again on each later call until an
     * instance is built.
     */
    public static FeatureRequestPrefs getInstance() {
        if (instance == null && com.instabug.library.c_2.b() != null) {
            instance = new FeatureRequestPrefs(com.instabug.library.c_2.b());
        }
        return instance;
    }

}
