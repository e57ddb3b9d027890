/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.source.MediaPeriod (served only from Google's own
 * repository): one period of a media source, loaded in steps. */
package com.google.android.exoplayer2.source;

public interface MediaPeriod extends SequenceableLoader {

    /** Told when the period is prepared and when it wants to load more. */
    interface Callback extends SequenceableLoader.Callback<MediaPeriod> {
        default void onPrepared(MediaPeriod mediaPeriod) {
        }
    }
}
