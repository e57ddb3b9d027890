/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.Timeline (served only from Google's own
 * repository): the player's list of windows; here one window per prepared media item, or none. */
package com.google.android.exoplayer2;

public abstract class Timeline {

    public static final Timeline EMPTY = new Timeline() {
        @Override
        public int getWindowCount() {
            return 0;
        }
    };

    public abstract int getWindowCount();

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
