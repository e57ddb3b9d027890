/* Stand-in for Instabug's com.instabug.library.internal.servicelocator.CoreServiceLocator (not served by any
 * registry): hands out the SDK's shared preferences files, wrapped as the SDK wraps them. */
package instabug.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.database.DatabaseManager;
import app.database.SqlDatabase;
import app.events4.ActivityLifecycleTracker;
import app.events4.ActivityLifecycleListener;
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

    /** The SDK's database, where its network logs are kept; null before the SDK is built. */
    public static SqlDatabase getDatabase() {
        if (com.instabug.library.c_2.b() == null) {
            return null;
        }
        return DatabaseManager.getInstance().openDatabase();
    }

    /** A tracker of the app's activities that tells the listener about them. */
    public static ActivityLifecycleTracker create(ActivityLifecycleListener listener) {
        return new ActivityLifecycleTracker(listener);
    }
}
