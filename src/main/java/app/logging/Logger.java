package app.logging;

import android.util.Log;

/**
 * Writes complete log entries to Logcat under the entry's own tag.
 */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
