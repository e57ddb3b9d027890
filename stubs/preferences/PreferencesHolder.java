/* Stand-in for an Instabug settings class that opens its shared preferences lazily (not served by any registry);
 * app.session8.SqlSchemaTask kind 2 makes editors of them. */
package preferences;

import kotlin.Lazy;

public class PreferencesHolder {

    /** Yields the SharedPreferences on first use. */
    public final Lazy sharedPreferencesDelegate;

    public PreferencesHolder(Lazy sharedPreferencesDelegate) {
        this.sharedPreferencesDelegate = sharedPreferencesDelegate;
    }
}
