package prefs;

import android.content.SharedPreferences;

/**
 * One-value writes to the app's shared preferences.
 */
public final class PreferenceUtils {

    private PreferenceUtils() {
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
