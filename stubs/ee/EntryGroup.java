/* Stand-in for the part of ExoPlayer's WebvttCueParser (com.google.android.exoplayer2.text.webvtt, not on the class
 * path) that the recovered comparator reaches: a styled element of a cue's text and the tag that opens it. */
package ee;

public final class EntryGroup {

    private EntryGroup() {
    }

    /** A start tag (StartTag): its name and its position in the cue text. */
    public static final class StartTag {
        public final String name;
        public final int position;

        public StartTag(String name, int position) {
            this.name = name;
            this.position = position;
        }
    }

    /** An element (Element): the tag that opens it and where it ends. */
    public static final class Member {
        public final StartTag entry;
        public final int endPosition;

        public Member(StartTag entry, int endPosition) {
            this.entry = entry;
            this.endPosition = endPosition;
        }
    }
}
