/*
 * Stores the last chosen sort action and the last activity id in the shared feature-request
 * preferences, reads back whether a sort action was saved, and reports the global enabled flag.
 * Every preference read and write goes through FeatureRequestPrefs.getInstance(). Each one does
 * nothing, or reports the sort as unset, when that call returns null or holds no editor or
 * preferences.
 */
package app.prefs2;

import android.content.SharedPreferences;

public class ActivityState {

    public static ActivityState instance;

    public static ActivityState getInstance() {
        if(instance == null) {
            instance = new ActivityState();
        }
        return instance;
    }

    /**
     * Writes through the one editor that FeatureRequestPrefs shares with every caller. apply()
     * updates memory at once and disk in the background, so a following isSortUnset already sees
     * the value.
     */
    public static void setLastSortByAction(int id) {
        if (FeatureRequestPrefs.getInstance() == null) {
            return;
        }
        FeatureRequestPrefs prefs = FeatureRequestPrefs.getInstance();
        SharedPreferences.Editor editor = prefs.editor;
        if (editor != null) {
            editor.putInt("last_sort_by_action", id);
            prefs.editor.apply();
        }
    }

    private ActivityState() {

    }

    // True when no sort action has been stored yet (or it is 0).
    public static boolean isSortUnset() {
        FeatureRequestPrefs prefs = FeatureRequestPrefs.getInstance();
        if (prefs == null) {
            return true;
        }
        SharedPreferences preferences = FeatureRequestPrefs.getInstance().preferences;
        return (preferences == null ? 0 : preferences.getInt("last_sort_by_action", 0)) == 0;
    }

    /**
     * Same null guards and shared editor as setLastSortByAction, but stores a long under its own
     * key.
     */
    public void setLastActivity(long id) {
        if (FeatureRequestPrefs.getInstance() == null) {
            return;
        }
        FeatureRequestPrefs prefs = FeatureRequestPrefs.getInstance();
        SharedPreferences.Editor editor = prefs.editor;
        if (editor != null) {
            editor.putLong("last_activity", id);
            prefs.editor.apply();
        }
    }

    /**
     * Reads the process-wide FeatureFlags singleton, whose flag starts as true.
     */
    public boolean isEnabled() {
        return FeatureFlags.getInstance().enabled;
    }

}
