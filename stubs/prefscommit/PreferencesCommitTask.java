/* Stand-in for Instabug's preferences commit task (com.instabug.library.internal.sharedpreferences, not served by
 * any registry): commits an editor off the main thread. */
package prefscommit;

import android.content.SharedPreferences;

public class PreferencesCommitTask {
    public final SharedPreferences.Editor editor;

    public PreferencesCommitTask(SharedPreferences.Editor editor) {
        this.editor = editor;
    }
}
