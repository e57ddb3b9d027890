/*
 * Logs the first three strings, joined, as an error tagged with the fourth.
 */
package app.dispatch3;

import app.util.InstabugLog;

public final class LogHelper {
    public static void logMessage(String s1, String s2, String s3, String s4) {
        InstabugLog.logError(s4, s1 + s2 + s3);
    }
}
