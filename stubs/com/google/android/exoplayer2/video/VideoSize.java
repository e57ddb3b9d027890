/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.video.VideoSize (served only from Google's own
 * repository): the size of the rendered video. */
package com.google.android.exoplayer2.video;

public final class VideoSize {

    public static final VideoSize UNKNOWN = new VideoSize(0, 0);

    public final int width;
    public final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
