/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.extractor.SeekMap (served only from Google's own
 * repository): where in a stream a time can be found, and how long the stream is. */
package com.google.android.exoplayer2.extractor;

public interface SeekMap {

    boolean isSeekable();

    long getDurationUs();

    /** A stream no position can be sought in. */
    class Unseekable implements SeekMap {

        private final long durationUs;
        private final long startPosition;

        public Unseekable(long durationUs) {
            this(durationUs, 0);
        }

        public Unseekable(long durationUs, long startPosition) {
            this.durationUs = durationUs;
            this.startPosition = startPosition;
        }

        @Override
        public boolean isSeekable() {
            return false;
        }

        @Override
        public long getDurationUs() {
            return durationUs;
        }
    }
}
