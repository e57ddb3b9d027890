/* Stand-in for Instabug's com.instabug.library.internal.servicelocator.CoreServiceLocator (not served by any
 * registry): hands out the SDK's shared preferences files, wrapped as the SDK wraps them. */
package instabug.settings;

import android.content.Context;
import android.content.SharedPreferences;

import prefs.PrefsStore;

public final class NetworkLogDatabaseProvider {

    public static final NetworkLogDatabaseProvider INSTANCE = new NetworkLogDatabaseProvider();

    private NetworkLogDatabaseProvider() {
    }

    /** The named preferences file of the app, or null when it cannot be opened. */
    public static SharedPreferences getSharedPreferences(Context context, String name) {
        SharedPreferences preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        return preferences == null ? null : new PrefsStore(preferences);
    }

    public static SharedPreferences getPreferences(Context context, String name) {
        return getSharedPreferences(context, name);
    }
}
