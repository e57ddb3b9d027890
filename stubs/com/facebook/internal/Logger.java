/* Stand-in for the Facebook SDK's com.facebook.internal.Logger (facebook-core is not on the class path): writes a
 * formatted line to the Android log under "FacebookSDK.<tag>" when that tag is loggable at DEBUG. */
package com.facebook.internal;

import android.util.Log;

import com.facebook.LoggingBehavior;

import java.util.Locale;

public final class Logger {
    public static final String LOG_TAG_BASE = "FacebookSDK.";

    private Logger() {
    }

    public static void log(LoggingBehavior behavior, String tag, String string) {
        String fullTag = tag.startsWith(LOG_TAG_BASE) ? tag : LOG_TAG_BASE + tag;
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.println(behavior == LoggingBehavior.DEVELOPER_ERRORS ? Log.WARN : Log.DEBUG, fullTag, string);
        }
    }

    public static void log(LoggingBehavior behavior, String tag, String format, Object... args) {
        log(behavior, tag, String.format(Locale.US, format, args));
    }
}
