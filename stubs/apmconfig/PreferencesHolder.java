/* Stand-in for Instabug APM's local preferences store (com.instabug.apm, not served by any registry): the APM shared
 * preferences and one editor of them. */
package apmconfig;

import android.content.SharedPreferences;

public class PreferencesHolder {
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences.Editor editor;

    public PreferencesHolder(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        this.editor = sharedPreferences != null ? sharedPreferences.edit() : null;
    }
}
