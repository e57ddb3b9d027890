/* Stand-in for Realm Java's io.realm.log.RealmLog (not served by any registry; no build runs on a desktop JVM). */
package io.realm.log;

import android.util.Log;

import java.util.Locale;

/** Realm's log, written to the Android log under the tag REALM. */
public final class RealmLog {
    private static final String TAG = "REALM";

    private RealmLog() {
    }

    private static void log(int priority, Throwable throwable, String message, Object... args) {
        String text = message == null ? "" : args.length > 0 ? String.format(Locale.US, message, args) : message;
        if (throwable != null) {
            text = text + "\n" + Log.getStackTraceString(throwable);
        }
        // This stub prints every message whatever its priority, unlike Realm Java, where
        // RealmLog.setLevel drops messages below the chosen level.
        Log.println(priority, TAG, text);
    }

    public static void trace(String message, Object... args) {
        log(Log.VERBOSE, null, message, args);
    }

    public static void debug(String message, Object... args) {
        log(Log.DEBUG, null, message, args);
    }

    public static void info(String message, Object... args) {
        log(Log.INFO, null, message, args);
    }

    public static void warn(String message, Object... args) {
        log(Log.WARN, null, message, args);
    }

    public static void warn(Throwable throwable, String message, Object... args) {
        log(Log.WARN, throwable, message, args);
    }

    public static void error(String message, Object... args) {
        log(Log.ERROR, null, message, args);
    }

    public static void error(Throwable throwable, String message, Object... args) {
        log(Log.ERROR, throwable, message, args);
    }

    public static void fatal(String message, Object... args) {
        log(Log.ASSERT, null, message, args);
    }

    public static void fatal(Throwable throwable, String message, Object... args) {
        log(Log.ASSERT, throwable, message, args);
    }
}
