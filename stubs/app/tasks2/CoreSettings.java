/* Stand-in for Instabug's core settings holder (com.instabug.library.settings, not served by any registry): the
 * SDK's settings and the preferences file they are kept in. */
package app.tasks2;

import android.content.SharedPreferences;

import instabug.settings.ThemeProvider;

public class CoreSettings {

    public final ThemeProvider settings;
    public final SharedPreferences preferences;

    public CoreSettings(ThemeProvider settings, SharedPreferences preferences) {
        this.settings = settings;
        this.preferences = preferences;
    }
}
