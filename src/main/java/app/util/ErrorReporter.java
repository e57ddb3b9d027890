package app.util;

import android.util.Log;

/**
 * Logs errors that are handled and need no more than a trace.
 */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void log(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
