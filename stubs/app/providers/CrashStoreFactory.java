/* Stand-in for Instabug's crash preference properties factory (com.instabug.crash.settings, not served by any
 * registry): each store is a property kept in the "instabug_crash" preferences. */
package app.providers;

import app.prefs.SharedPrefsProvider;
import kotlin.Pair;
import preferences.AbstractPreferenceProvider;

public final class CrashStoreFactory {

    public static final CrashStoreFactory instance = new CrashStoreFactory();

    private CrashStoreFactory() {
    }

    /** A property stored under key.first, reading key.second until something is stored. */
    public AbstractPreferenceProvider createStore(Pair<String, ?> key) {
        return new SharedPrefsProvider(key.getFirst(), key.getSecond(), 0);
    }
}
