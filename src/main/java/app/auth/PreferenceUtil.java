/*
 * Saves one boolean under a key; apply writes it asynchronously and returns no result.
 */
package app.auth;

import android.content.SharedPreferences;

public final class PreferenceUtil {
    public static void saveBoolean(SharedPreferences sharedPreferences, String str, boolean z) {
        sharedPreferences.edit().putBoolean(str, z).apply();
    }
}
