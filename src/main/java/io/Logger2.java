package io;

import android.util.Log;

/**
 * Logs failures of the reporting SDK's own work: the message goes to Logcat under the SDK tag
 * given, with the exception's stack trace.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void logException(Throwable error, String message, String tag) {
        Log.e(tag, message, error);
    }

    public static void logError(Throwable error, String message, String tag) {
        Log.e(tag, message, error);
    }

    public static void error(Throwable error, String message, String tag) {
        Log.e(tag, message, error);
    }
}
