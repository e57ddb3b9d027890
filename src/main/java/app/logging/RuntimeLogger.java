/*
 * Static logging helpers that build tags of the form TRuntime.<subtag> and check Log.isLoggable
 * before acting.
 */
package app.logging;

import android.os.Build;
import android.util.Log;

public final class RuntimeLogger {

  public static String tag(String subtag) {
    String tag = "TRuntime." + subtag;

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
      // With the 9-character prefix, any subtag longer than 14 characters is cut; for example,
      // subtag ConnectionManager gives TRuntime.ConnectionMana.
      final int MAX_LENGTH = 23; // Tag length limit below API 24

      if (tag.length() > MAX_LENGTH) {
        tag = tag.substring(0, MAX_LENGTH);
      }
    }

    return tag;
  }

  private RuntimeLogger() {
  } // Prevent Instantiating

  // The debug and info variants only format the message; nothing is written out.
  public static void debug(String subtag, String format, Object arg0) {
    if (Log.isLoggable(tag(subtag), Log.DEBUG)) {
      String.format(format, arg0);
    }
  }

  public static void debugFormat(String subtag, String format, Object... args) {
    if (Log.isLoggable(tag(subtag), Log.DEBUG)) {
      String.format(format, args);
    }
  }

  public static void error(String subtag, String format, Throwable tr) {
    String tag = tag(subtag);
    // Unlike the other methods, this one writes to the log, passing the format string unformatted
    // as the message together with the throwable.
    if (Log.isLoggable(tag, Log.ERROR)) {
      Log.e(tag, format, tr);
    }
  }

  public static void info(String subtag, String format, Object arg0) {
    if (Log.isLoggable(tag(subtag), Log.INFO)) {
      String.format(format, arg0);
    }
  }
}
