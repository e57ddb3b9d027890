/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.metadata.icy.IcyHeaders (served only from Google's own
 * repository): the ICY headers of a radio stream. */
package com.google.android.exoplayer2.metadata.icy;

public final class IcyHeaders {

    public final int bitrate;
    public final String name;

    public IcyHeaders(int bitrate, String name) {
        this.bitrate = bitrate;
        this.name = name;
    }
}
