/* Stand-in for Instabug's settings preferences (com.instabug.library.settings.PersistableSettings, not served by any
 * registry): the SDK's "instabug" preferences file. Null until the SDK has a context. */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

public final class ThemeSettings {

    private static ThemeSettings instance;

    public final SharedPreferences preferences;

    private ThemeSettings(Context context) {
        preferences = context.getSharedPreferences("instabug", Context.MODE_PRIVATE);
    }

    public static synchronized ThemeSettings getInstance() {
        if (instance == null) {
            Context context = com.instabug.library.c_2.b();
            if (context == null) {
                return null;
            }
            instance = new ThemeSettings(context);
        }
        return instance;
    }
}
