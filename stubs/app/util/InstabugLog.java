/* Stand-in for Instabug's internal SDK logger (InstabugSDKLogger; not served by any registry). */
package app.util;

import android.util.Log;

import instabug.logging.LogWriter;

/**
 * The bug-reporting SDK's own log: every line goes to logcat under the caller's tag ("IBG-Core",
 * "IBG-BR"...). The SDK sets writer when it keeps a session log on disk.
 */
public final class InstabugLog {

    /**
     * No method of this stub reads writer, so setting it adds no log on disk and every line still
     * goes only to logcat.
     */
    public static volatile LogWriter writer;

    private InstabugLog() {
    }

    public static void v(String tag, String message) {
        Log.v(tag, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void w(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }

    public static void verbose(String tag, String message) {
        v(tag, message);
    }

    public static void logVerbose(String tag, String message) {
        v(tag, message);
    }

    public static void debug(String tag, String message) {
        d(tag, message);
    }

    public static void logDebug(String tag, String message) {
        d(tag, message);
    }

    public static void log(String tag, String message) {
        d(tag, message);
    }

    public static void info(String tag, String message) {
        i(tag, message);
    }

    public static void logInfo(String tag, String message) {
        i(tag, message);
    }

    public static void warn(String tag, String message) {
        w(tag, message);
    }

    public static void logWarning(String tag, String message) {
        w(tag, message);
    }

    public static void error(String tag, String message) {
        e(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        e(tag, message, throwable);
    }

    public static void logError(String tag, String message) {
        e(tag, message);
    }

    public static void logError(String tag, String message, Throwable throwable) {
        e(tag, message, throwable);
    }

    public static void logException(String tag, String message, Throwable throwable) {
        e(tag, message, throwable);
    }

    public static void errorWithCause(String tag, String message, Throwable throwable) {
        e(tag, message, throwable);
    }

    public static void errorWithThrowable(String tag, String message, Throwable throwable) {
        e(tag, message, throwable);
    }
}
