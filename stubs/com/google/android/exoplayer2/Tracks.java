/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.Tracks (served only from Google's own
 * repository): the tracks of the current media; none are read from media here. */
package com.google.android.exoplayer2;

public final class Tracks {

    public static final Tracks EMPTY = new Tracks();

    public boolean isEmpty() {
        return true;
    }
}
