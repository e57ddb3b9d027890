/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.BasePlayer (served only from Google's own
 * repository): the common base of the players. */
package com.google.android.exoplayer2;

public abstract class BasePlayer implements Player {

    protected BasePlayer() {
    }
}
