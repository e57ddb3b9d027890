/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.source.MediaLoadData (served only from Google's own
 * repository): what a media load was for. */
package com.google.android.exoplayer2.source;

public final class MediaLoadData {

    public final int dataType;

    public MediaLoadData(int dataType) {
        this.dataType = dataType;
    }
}
