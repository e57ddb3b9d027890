/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.source.MediaSource (served only from Google's own
 * repository): where a media item's data comes from. */
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.MediaItem;

public interface MediaSource {

    MediaItem getMediaItem();

    /** Names one period of a source's timeline. */
    final class MediaPeriodId {

        public final Object periodUid;
        public final long windowSequenceNumber;

        public MediaPeriodId(Object periodUid, long windowSequenceNumber) {
            this.periodUid = periodUid;
            this.windowSequenceNumber = windowSequenceNumber;
        }
    }
}
