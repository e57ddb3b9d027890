package storage;

import android.content.SharedPreferences;

public final class StringPreferenceWriter {
    /**
     * apply() updates the in-memory value at once and writes to disk asynchronously. A null value
     * removes the key.
     */
    public static void putString(SharedPreferences sharedPreferences, String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }
}
