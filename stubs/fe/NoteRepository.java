/* Stand-in for two of R8's merged lambda comparators over ExoPlayer's DefaultTrackSelector video track infos (both are
 * VideoTrackInfo::compareQualityPreferences), under the names the recovered comparator uses. */
package fe;

import java.util.Comparator;

public final class NoteRepository {

    public static final Comparator<RankingRules.ScoredCandidate> selectionOrder = new Comparator<RankingRules.ScoredCandidate>() {
        @Override
        public int compare(RankingRules.ScoredCandidate info1, RankingRules.ScoredCandidate info2) {
            return RankingRules.ScoredCandidate.compareAlternative(info1, info2);
        }
    };
    public static final Comparator<RankingRules.ScoredCandidate> tieBreakOrder = selectionOrder;

    private NoteRepository() {
    }
}
