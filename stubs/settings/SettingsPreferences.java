/* Stand-in for Instabug's settings preferences (com.instabug.library.settings.SettingsManager's preferences, not
 * served by any registry): the SDK's own shared preferences, once the SDK has its context. */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsPreferences {

    private static SettingsPreferences instance;
    public final SharedPreferences sharedPreferences;

    private SettingsPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /** The SDK's preferences; null before the SDK has a context. */
    public static synchronized SettingsPreferences getInstance() {
        if (instance == null) {
            Context context = com.instabug.library.c_2.b();
            if (context == null) {
                return null;
            }
            instance = new SettingsPreferences(context.getSharedPreferences("instabug", Context.MODE_PRIVATE));
        }
        return instance;
    }
}
