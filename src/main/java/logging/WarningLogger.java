package logging;

import android.util.Log;

public final class WarningLogger {

    /**
     * Logs a warning message if this tag and level is set to loggable.
     *
     * @param tag Used to identify the source of a log message.
     * @param msg The message you would like logged.
     */
    public static void logWarning(String tag, String msg) {
        // Nothing is written unless the tag is enabled at WARN level or a more verbose one.
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, msg);
        }
    }

}
