package app.callback;

import apm.ApmLogger;

import app.util.InstabugLog;

/**
 * Logs an APM session error with its message, and hands the message builder back for the report.
 */
public final class SessionErrorLogger {

    private SessionErrorLogger() {
    }

    public static StringBuilder log(Exception exception, StringBuilder message, ApmLogger logger, Exception cause, String text) {
        InstabugLog.e("IBG-APM", text + exception.getMessage(), cause);
        return message;
    }
}
