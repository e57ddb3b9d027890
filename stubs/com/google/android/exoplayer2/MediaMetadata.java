/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.MediaMetadata (served only from Google's own
 * repository): a media item's title, artist and the like; nothing is read from media here. */
package com.google.android.exoplayer2;

import android.os.Bundle;

/**
 * Keeps only a title and an artist, with no toBundle or equals; the library class holds many more
 * fields and builds only through its Builder.
 */
public final class MediaMetadata implements Bundleable {

    public static final MediaMetadata EMPTY = new MediaMetadata(null, null);

    private static final int FIELD_TITLE = 0;
    private static final int FIELD_ARTIST = 1;

    public static final Creator<MediaMetadata> CREATOR = bundle -> new Builder()
            .setTitle(bundle.getCharSequence(keyForField(FIELD_TITLE)))
            .setArtist(bundle.getCharSequence(keyForField(FIELD_ARTIST)))
            .build();

    public static final class Builder {
        private CharSequence title;
        private CharSequence artist;

        public Builder() {
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setArtist(CharSequence artist) {
            this.artist = artist;
            return this;
        }

        public MediaMetadata build() {
            return new MediaMetadata(title, artist);
        }
    }

    public final CharSequence title;
    public final CharSequence artist;

    public MediaMetadata(CharSequence title, CharSequence artist) {
        this.title = title;
        this.artist = artist;
    }

    private static String keyForField(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
