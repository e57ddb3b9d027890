/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.MediaItem (served only from Google's own
 * repository): what to play, by its uri, with the part of it to play, its live settings, metadata and the
 * request it came from. */
package com.google.android.exoplayer2;

import android.net.Uri;
import android.os.Bundle;

/**
 * Keeps a media item's id, uri, clipping, live settings, metadata and request data; unlike the
 * library, items come from this public constructor or fromUri, with no Builder, buildUpon or
 * toBundle.
 */
public final class MediaItem implements Bundleable {

    public static final class LocalConfiguration {
        public final Uri uri;
        public final String mimeType;

        /**
         * Keeps only the uri and mime type; the library's local configuration also carries DRM
         * settings, subtitles, a tag and more.
         */
        LocalConfiguration(Uri uri, String mimeType) {
            this.uri = uri;
            this.mimeType = mimeType;
        }
    }

    /** The part of the media to play, from its start to its end position. */
    public static class ClippingConfiguration implements Bundleable {

        /**
         * Unlike the library, clipping, live and request settings have no equals or hashCode here,
         * so two with equal values still compare by identity.
         */
        public static final ClippingConfiguration UNSET = new Builder().build();

        public static final class Builder {
            private long startPositionMs;
            private long endPositionMs = C.TIME_END_OF_SOURCE;
            private boolean relativeToLiveWindow;
            private boolean relativeToDefaultPosition;
            private boolean startsAtKeyFrame;

            public Builder setStartPositionMs(long startPositionMs) {
                if (startPositionMs < 0) {
                    throw new IllegalArgumentException();
                }
                this.startPositionMs = startPositionMs;
                return this;
            }

            public Builder setEndPositionMs(long endPositionMs) {
                if (endPositionMs != C.TIME_END_OF_SOURCE && endPositionMs < 0) {
                    throw new IllegalArgumentException();
                }
                this.endPositionMs = endPositionMs;
                return this;
            }

            public Builder setRelativeToLiveWindow(boolean relativeToLiveWindow) {
                this.relativeToLiveWindow = relativeToLiveWindow;
                return this;
            }

            public Builder setRelativeToDefaultPosition(boolean relativeToDefaultPosition) {
                this.relativeToDefaultPosition = relativeToDefaultPosition;
                return this;
            }

            public Builder setStartsAtKeyFrame(boolean startsAtKeyFrame) {
                this.startsAtKeyFrame = startsAtKeyFrame;
                return this;
            }

            public ClippingConfiguration build() {
                return buildClippingProperties();
            }

            @Deprecated
            public ClippingProperties buildClippingProperties() {
                return new ClippingProperties(this);
            }
        }

        public static final Creator<ClippingProperties> CREATOR = bundle -> new Builder()
                .setStartPositionMs(bundle.getLong(keyForField(0), 0))
                .setEndPositionMs(bundle.getLong(keyForField(1), C.TIME_END_OF_SOURCE))
                .setRelativeToLiveWindow(bundle.getBoolean(keyForField(2), false))
                .setRelativeToDefaultPosition(bundle.getBoolean(keyForField(3), false))
                .setStartsAtKeyFrame(bundle.getBoolean(keyForField(4), false))
                .buildClippingProperties();

        public final long startPositionMs;
        public final long endPositionMs;
        public final boolean relativeToLiveWindow;
        public final boolean relativeToDefaultPosition;
        public final boolean startsAtKeyFrame;

        private ClippingConfiguration(Builder builder) {
            this.startPositionMs = builder.startPositionMs;
            this.endPositionMs = builder.endPositionMs;
            this.relativeToLiveWindow = builder.relativeToLiveWindow;
            this.relativeToDefaultPosition = builder.relativeToDefaultPosition;
            this.startsAtKeyFrame = builder.startsAtKeyFrame;
        }

        public static String keyForField(int field) {
            return Integer.toString(field, Character.MAX_RADIX);
        }
    }

    @Deprecated
    public static final class ClippingProperties extends ClippingConfiguration {
        public static final ClippingProperties UNSET = new ClippingConfiguration.Builder().buildClippingProperties();

        private ClippingProperties(ClippingConfiguration.Builder builder) {
            super(builder);
        }
    }

    /** How far behind the live edge a live stream plays, and how fast it may catch up. */
    public static final class LiveConfiguration implements Bundleable {

        public static final LiveConfiguration UNSET =
                new LiveConfiguration(C.TIME_UNSET, C.TIME_UNSET, C.TIME_UNSET, C.RATE_UNSET, C.RATE_UNSET);

        public static final Creator<LiveConfiguration> CREATOR = bundle -> new LiveConfiguration(
                bundle.getLong(keyForField(0), UNSET.targetOffsetMs),
                bundle.getLong(keyForField(1), UNSET.minOffsetMs),
                bundle.getLong(keyForField(2), UNSET.maxOffsetMs),
                bundle.getFloat(keyForField(3), UNSET.minPlaybackSpeed),
                bundle.getFloat(keyForField(4), UNSET.maxPlaybackSpeed));

        public final long targetOffsetMs;
        public final long minOffsetMs;
        public final long maxOffsetMs;
        public final float minPlaybackSpeed;
        public final float maxPlaybackSpeed;

        public LiveConfiguration(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed,
                float maxPlaybackSpeed) {
            this.targetOffsetMs = targetOffsetMs;
            this.minOffsetMs = minOffsetMs;
            this.maxOffsetMs = maxOffsetMs;
            this.minPlaybackSpeed = minPlaybackSpeed;
            this.maxPlaybackSpeed = maxPlaybackSpeed;
        }

        private static String keyForField(int field) {
            return Integer.toString(field, Character.MAX_RADIX);
        }
    }

    /** Where the media item was requested from. */
    public static final class RequestMetadata implements Bundleable {

        public static final RequestMetadata EMPTY = new RequestMetadata(null, null, null);

        public static final Creator<RequestMetadata> CREATOR = bundle -> new RequestMetadata(
                bundle.getParcelable(keyForField(0)), bundle.getString(keyForField(1)), bundle.getBundle(keyForField(2)));

        public final Uri mediaUri;
        public final String searchQuery;
        public final Bundle extras;

        private RequestMetadata(Uri mediaUri, String searchQuery, Bundle extras) {
            this.mediaUri = mediaUri;
            this.searchQuery = searchQuery;
            this.extras = extras;
        }

        private static String keyForField(int field) {
            return Integer.toString(field, Character.MAX_RADIX);
        }
    }

    public static final String DEFAULT_MEDIA_ID = "";

    public final String mediaId;
    public final LocalConfiguration localConfiguration;
    public final LiveConfiguration liveConfiguration;
    public final MediaMetadata mediaMetadata;
    public final ClippingConfiguration clippingConfiguration;
    public final RequestMetadata requestMetadata;

    public MediaItem(String mediaId, ClippingProperties clippingConfiguration, LocalConfiguration localConfiguration,
            LiveConfiguration liveConfiguration, MediaMetadata mediaMetadata, RequestMetadata requestMetadata) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.clippingConfiguration = clippingConfiguration;
        this.requestMetadata = requestMetadata;
    }

    public static MediaItem fromUri(String uri) {
        return fromUri(Uri.parse(uri));
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(DEFAULT_MEDIA_ID, ClippingProperties.UNSET, new LocalConfiguration(uri, null),
                LiveConfiguration.UNSET, MediaMetadata.EMPTY, RequestMetadata.EMPTY);
    }

    public static String keyForField(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaItem)) {
            return false;
        }
        MediaItem item = (MediaItem) other;
        Uri uri = localConfiguration != null ? localConfiguration.uri : null;
        Uri otherUri = item.localConfiguration != null ? item.localConfiguration.uri : null;
        // Items are equal when their ids and uris match, so differing clipping, live settings or
        // metadata are ignored; the library compares all of these too.
        return mediaId.equals(item.mediaId) && (uri == null ? otherUri == null : uri.equals(otherUri));
    }

    @Override
    public int hashCode() {
        // Hashes only the id and uri, in line with equals here; the library also mixes in the
        // other parts.
        return mediaId.hashCode() * 31 + (localConfiguration != null ? localConfiguration.uri.hashCode() : 0);
    }
}
