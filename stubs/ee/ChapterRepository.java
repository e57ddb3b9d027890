/* Stand-in for ExoPlayer's WebvttCueInfo (com.google.android.exoplayer2.text.webvtt, not on the class path): one cue
 * with the times it shows between, under the name the recovered comparator uses. */
package ee;

import com.google.android.exoplayer2.text.Cue;

public final class ChapterRepository {
    public final Cue cue;
    /** startTimeUs. */
    public final long timestamp;
    public final long endTimeUs;

    public ChapterRepository(Cue cue, long timestamp, long endTimeUs) {
        this.cue = cue;
        this.timestamp = timestamp;
        this.endTimeUs = endTimeUs;
    }
}
