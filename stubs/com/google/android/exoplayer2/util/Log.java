/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.util.Log (served only from Google's own repository): the
 * player's logging, through Android's log. */
package com.google.android.exoplayer2.util;

public final class Log {

    private Log() {
    }

    public static void e(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }
}
