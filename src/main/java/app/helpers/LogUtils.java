/*
 * Thin wrappers over Log.e that always log at error level, skipping empty messages or replacing a
 * null one.
 */
package app.helpers;

import android.text.TextUtils;
import android.util.Log;

public class LogUtils {
  public static final String TAG = "LogInterface";

  public static void logIfNotEmpty(String tag, String message) {
    if (!TextUtils.isEmpty(message)) {
      Log.e(tag, message);
    }
  }

  public static void logMessage(String message) {
    // A null message is swapped for a fixed text, so every call writes a line under TAG.
    if (message == null) {
      message = "Message is null";
    }
    Log.e(TAG, message);
  }
}
