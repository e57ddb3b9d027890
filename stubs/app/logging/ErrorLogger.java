/* Stand-in for Instabug's internal error logger (not served by any registry): logs an SDK error with its tag. */
package app.logging;

import app.util.InstabugLog;

public final class ErrorLogger {

    private ErrorLogger() {
    }

    public static void logError(Throwable throwable, String message, String tag) {
        InstabugLog.e(tag, message, throwable);
    }
}
