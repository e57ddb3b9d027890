/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.source.ProgressiveMediaSource (served only from
 * Google's own repository): a media item read as one progressive file through a data source and extractors. */
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;

/**
 * Keeps a progressive file's media item and factories, and stores the timeline values its period
 * reports; a refresh here only records them, whereas the library also publishes a new timeline to
 * listeners when they change.
 */
public final class ProgressiveMediaSource implements MediaSource, ProgressiveMediaPeriod.Listener {

    public static final class Factory {
        private final DataSource.Factory dataSourceFactory;
        private final ExtractorsFactory extractorsFactory;

        public Factory(DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory) {
            this.dataSourceFactory = dataSourceFactory;
            this.extractorsFactory = extractorsFactory;
        }

        public Factory(DataSource.Factory dataSourceFactory) {
            this(dataSourceFactory, new com.google.android.exoplayer2.extractor.DefaultExtractorsFactory());
        }

        public ProgressiveMediaSource createMediaSource(MediaItem mediaItem) {
            if (mediaItem.localConfiguration == null) {
                throw new NullPointerException();
            }
            return new ProgressiveMediaSource(mediaItem, dataSourceFactory, extractorsFactory);
        }
    }

    private final MediaItem mediaItem;
    public long timelineDurationUs = com.google.android.exoplayer2.C.TIME_UNSET;
    public boolean timelineIsSeekable;
    public boolean timelineIsLive;
    public final DataSource.Factory dataSourceFactory;
    public final ExtractorsFactory extractorsFactory;

    private ProgressiveMediaSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    /** Keeps the period's newest duration, seekability and liveness as the source's timeline. */
    @Override
    public void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive) {
        durationUs = durationUs == com.google.android.exoplayer2.C.TIME_UNSET ? timelineDurationUs : durationUs;
        timelineDurationUs = durationUs;
        timelineIsSeekable = isSeekable;
        timelineIsLive = isLive;
    }
}
