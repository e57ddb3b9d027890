/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.audio.AudioAttributes (served only from Google's own
 * repository): what the played audio is, for audio focus. */
package com.google.android.exoplayer2.audio;

import com.google.android.exoplayer2.C;

public final class AudioAttributes {

    public static final AudioAttributes DEFAULT = new Builder().build();

    public static final class Builder {
        private int contentType = C.AUDIO_CONTENT_TYPE_UNKNOWN;
        private int usage = C.USAGE_MEDIA;

        public Builder setContentType(int contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setUsage(int usage) {
            this.usage = usage;
            return this;
        }

        public AudioAttributes build() {
            return new AudioAttributes(contentType, usage);
        }
    }

    /**
     * Only content type and usage are kept; the library's class also holds flags and a capture
     * policy.
     */
    public final int contentType;
    public final int usage;

    private AudioAttributes(int contentType, int usage) {
        this.contentType = contentType;
        this.usage = usage;
    }
}
