package logging;

import android.util.Log;

/**
 * Error lines of the journey sync, written to Logcat.
 */
public final class Logger {
    private static final String TAG = "Mivetor";

    private Logger() {
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
