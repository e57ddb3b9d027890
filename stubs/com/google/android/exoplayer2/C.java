/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.C (served only from Google's own repository):
 * the constants the player uses. */
package com.google.android.exoplayer2;

public final class C {

    /** A time or duration that is not known or not set. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    /** The end of the media source, as a position. */
    public static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;
    public static final int INDEX_UNSET = -1;
    /** A length that is not known. */
    public static final int LENGTH_UNSET = -1;
    /** Data of a media stream. */
    public static final int DATA_TYPE_MEDIA = 1;
    /** Data of a progressive live stream. */
    public static final int DATA_TYPE_MEDIA_PROGRESSIVE_LIVE = 7;
    public static final float RATE_UNSET = -Float.MAX_VALUE;
    public static final int CRYPTO_TYPE_NONE = 0;
    public static final int AUDIO_CONTENT_TYPE_UNKNOWN = 0;
    public static final int AUDIO_CONTENT_TYPE_SPEECH = 1;
    public static final int USAGE_MEDIA = 1;

    private C() {
    }
}
