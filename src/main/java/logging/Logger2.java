package logging;

import android.util.Log;

/**
 * Reports exceptions that the app handles but wants on record: each is written to Logcat with its
 * stack trace, under the name of the place that reported it when one is given.
 */
public final class Logger2 {
    private static final String TAG = "Mivetor";

    private Logger2() {
    }

    public static void log(Throwable error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }

    public static void log(Throwable error, String source) {
        Log.e(TAG, source + ": " + error.getMessage(), error);
    }

    public static void report(Throwable error) {
        log(error);
    }
}
