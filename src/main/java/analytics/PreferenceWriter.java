/*
 * Stores one long under the given key with apply(), which writes to disk asynchronously.
 */
package analytics;

import android.content.SharedPreferences;

public final class PreferenceWriter {
    public static void putLong(SharedPreferences preferences, String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
