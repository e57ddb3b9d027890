/* Stand-in for Instabug's com.instabug.library.util.InstabugSDKLogger (the SDK's own logger, not served by any
 * registry): every line goes to logcat under the caller's tag, through the SDK log (app.util.InstabugLog). */
package com.instabug.library.util;

import app.util.InstabugLog;

public final class InstabugSDKLogger {

    private InstabugSDKLogger() {
    }

    public static void logDebug(String tag, String message) {
        InstabugLog.d(tag, message);
    }

    public static void logError(String tag, String message) {
        InstabugLog.e(tag, message);
    }

    public static void logException(String tag, String message, Throwable throwable) {
        InstabugLog.e(tag, message, throwable);
    }
}
