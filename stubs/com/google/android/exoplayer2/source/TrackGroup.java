/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.source.TrackGroup (served only from Google's own
 * repository): the formats of one group of tracks that carry the same content. */
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.Format;

public final class TrackGroup {

    /** The number of tracks in the group. */
    public final int length;
    private final Format[] formats;

    public TrackGroup(Format... formats) {
        if (formats.length == 0) {
            throw new IllegalArgumentException();
        }
        this.formats = formats;
        this.length = formats.length;
    }

    public Format getFormat(int index) {
        return formats[index];
    }
}
