/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.C (served only from Google's own repository):
 * the constants the player uses. */
package com.google.android.exoplayer2;

public final class C {

    /** A time or duration that is not known or not set. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public static final int INDEX_UNSET = -1;

    private C() {
    }
}
