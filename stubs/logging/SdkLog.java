/* Stand-in for Instabug's SDK logger (com.instabug.library.util.InstabugSDKLogger, not served by any registry) under the
 * name part of the recovered code reaches it by: every line goes to app.util.InstabugLog, the logger the rest uses. */
package logging;

import app.util.InstabugLog;

public final class SdkLog {

    private SdkLog() {
    }

    public static void log(String tag, String message) {
        InstabugLog.log(tag, message);
    }

    public static void verbose(String tag, String message) {
        InstabugLog.v(tag, message);
    }

    public static void debug(String tag, String message) {
        InstabugLog.d(tag, message);
    }

    public static void info(String tag, String message) {
        InstabugLog.i(tag, message);
    }

    public static void warn(String tag, String message) {
        InstabugLog.w(tag, message);
    }

    public static void e(String tag, String message) {
        InstabugLog.e(tag, message);
    }

    public static void error(String tag, String message) {
        InstabugLog.e(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        InstabugLog.e(tag, message, throwable);
    }

    public static void logError(String tag, String message) {
        InstabugLog.e(tag, message);
    }

    public static void logException(String tag, String message, Throwable throwable) {
        InstabugLog.e(tag, message, throwable);
    }
}
