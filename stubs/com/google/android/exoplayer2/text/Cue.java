/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.text.Cue (served only from Google's own
 * repository): one subtitle cue. */
package com.google.android.exoplayer2.text;

public final class Cue {

    public final CharSequence text;

    public Cue(CharSequence text) {
        this.text = text;
    }
}
