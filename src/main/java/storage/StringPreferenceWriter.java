package storage;

import android.content.SharedPreferences;

public final class StringPreferenceWriter {
    /**
     * apply() updates the in-memory value at once and writes to disk asynchronously. A null value
     * removes the key.
     */
    public static void putString(SharedPreferences sharedPreferences, String str, String str2) {
        sharedPreferences.edit().putString(str, str2).apply();
    }
}
