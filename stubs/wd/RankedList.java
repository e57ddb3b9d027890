/* Stand-in for the part of ExoPlayer's Cea708Decoder (com.google.android.exoplayer2.text.cea, not on the class path)
 * that the recovered comparator reaches: a decoded cue with the priority of the window it came from. */
package wd;

import com.google.android.exoplayer2.text.Cue;

public final class RankedList {

    private RankedList() {
    }

    /** Cea708CueInfo: weight is the window's priority. */
    public static final class Entry {
        public final Cue cue;
        public final int weight;

        public Entry(Cue cue, int weight) {
            this.cue = cue;
            this.weight = weight;
        }
    }
}
