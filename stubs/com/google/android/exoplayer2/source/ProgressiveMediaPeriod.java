/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.source.ProgressiveMediaPeriod (served only from Google's
 * own repository): the period of a progressive file; it learns the stream's length and seekability from its seek map
 * and passes them to its source. */
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.metadata.icy.IcyHeaders;

public final class ProgressiveMediaPeriod implements MediaPeriod {

    /** Told when the period learns its duration and seekability. */
    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
    }

    public final Listener listener;
    public IcyHeaders icyHeaders;
    public SeekMap seekMap;
    public long durationUs = C.TIME_UNSET;
    public long length = C.LENGTH_UNSET;
    public boolean isLive;
    public int dataType = C.DATA_TYPE_MEDIA;
    public boolean prepared;
    /** Whether the period was released; a released period asks for no more loading. */
    public boolean released;
    /** Told when the period is prepared and when it wants to load more. */
    public MediaPeriod.Callback callback;

    public ProgressiveMediaPeriod(Listener listener) {
        this.listener = listener;
    }

    /** The period is prepared once its seek map is known. */
    public void maybeFinishPrepare() {
        if (prepared || seekMap == null) {
            return;
        }
        prepared = true;
    }
}
