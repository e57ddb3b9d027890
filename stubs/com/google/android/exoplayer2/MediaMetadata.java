/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.MediaMetadata (served only from Google's own
 * repository): a media item's title, artist and the like; nothing is read from media here. */
package com.google.android.exoplayer2;

public final class MediaMetadata {

    public static final MediaMetadata EMPTY = new MediaMetadata(null, null);

    public final CharSequence title;
    public final CharSequence artist;

    public MediaMetadata(CharSequence title, CharSequence artist) {
        this.title = title;
        this.artist = artist;
    }
}
