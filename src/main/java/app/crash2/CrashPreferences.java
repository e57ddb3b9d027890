/*
 * Singleton wrapping the crash preferences file obtained through NetworkLogDatabaseProvider.
 * getInstance builds it on first call only when c_2.b() is non-null, so it may return null and
 * every caller must check.
 */
package app.crash2;

import android.content.Context;
import android.content.SharedPreferences;

import instabug.settings.NetworkLogDatabaseProvider;

public class CrashPreferences {

    public static CrashPreferences instance;
    public SharedPreferences preferences;

    public CrashPreferences(Context context) {
        this.preferences = NetworkLogDatabaseProvider.getSharedPreferences(context, "instabug_crash");
    }

    public static CrashPreferences getInstance() {
        if (instance == null && com.instabug.library.c_2.b() != null) {
            instance = new CrashPreferences(com.instabug.library.c_2.b());
        }
        return instance;
    }
}
