/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.util.Assertions (served only from Google's own
 * repository): argument and state checks. */
package com.google.android.exoplayer2.util;

public final class Assertions {

    private Assertions() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
