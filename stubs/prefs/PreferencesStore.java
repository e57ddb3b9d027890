/* Stand-in for an Instabug settings class that opens its shared preferences lazily (not served by any registry);
 * app.crash2.CrashProvider kind 11 makes editors of them. */
package prefs;

import kotlin.Lazy;

public class PreferencesStore {

    /** Yields the SharedPreferences on first use. */
    public final Lazy sharedPreferences;

    public PreferencesStore(Lazy sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
