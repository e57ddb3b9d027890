/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.MediaItem (served only from Google's own
 * repository): what to play, by its uri. */
package com.google.android.exoplayer2;

import android.net.Uri;

public final class MediaItem {

    public static final class LocalConfiguration {
        public final Uri uri;
        public final String mimeType;

        LocalConfiguration(Uri uri, String mimeType) {
            this.uri = uri;
            this.mimeType = mimeType;
        }
    }

    public static final String DEFAULT_MEDIA_ID = "";

    public final String mediaId;
    public final LocalConfiguration localConfiguration;
    public final MediaMetadata mediaMetadata;

    private MediaItem(String mediaId, LocalConfiguration localConfiguration, MediaMetadata mediaMetadata) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
        this.mediaMetadata = mediaMetadata;
    }

    public static MediaItem fromUri(String uri) {
        return fromUri(Uri.parse(uri));
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(DEFAULT_MEDIA_ID, new LocalConfiguration(uri, null), MediaMetadata.EMPTY);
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
        return mediaId.equals(item.mediaId) && (uri == null ? otherUri == null : uri.equals(otherUri));
    }

    @Override
    public int hashCode() {
        return mediaId.hashCode() * 31 + (localConfiguration != null ? localConfiguration.uri.hashCode() : 0);
    }
}
