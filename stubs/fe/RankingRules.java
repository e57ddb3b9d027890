/* Stand-in for the ordering part of ExoPlayer's DefaultTrackSelector (com.google.android.exoplayer2.trackselection; its
 * track infos are private, so the recovered comparator reaches them under these names): how text, audio and video
 * tracks are ranked against each other once their preference scores are known. */
package fe;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;

import anr.ReportComparator;

/**
 * Ranks text, audio and video tracks with Guava's ComparisonChain, where a greater result means a
 * better track: the text and audio classes compare themselves, while video tracks go through two
 * static methods, one for the non-quality preferences and one for quality. Unlike
 * DefaultTrackSelector's track infos, which work out their scores from a format and the selector's
 * parameters, each class here takes every score as a constructor argument. forceLowestBitrate is
 * also held by each track rather than read from the parameters.
 */
public final class RankingRules {

    /** DefaultTrackSelector.FORMAT_VALUE_ORDERING: an unset value (-1) first, then ascending. */
    public static final Ordering<Integer> integerOrdering = Ordering.from(ReportComparator.levelOrder);
    /** DefaultTrackSelector.NO_ORDER: every value ranks the same. */
    public static final Ordering<Integer> noOrdering = Ordering.from(ReportComparator.flagOrder);

    private RankingRules() {
    }

    /** A text track (TextTrackInfo): greater ranks better. */
    public static final class LeadCandidate implements Comparable<LeadCandidate> {
        public final boolean isWithinRendererCapabilities;
        public final boolean isDefault;
        public final boolean isForced;
        public final int preferredLanguageIndex;
        public final int preferredLanguageScore;
        public final int preferredRoleFlagsScore;
        public final int selectedAudioLanguageScore;
        public final boolean hasCaptionRoleFlags;

        public LeadCandidate(boolean isWithinRendererCapabilities, boolean isDefault, boolean isForced,
                             int preferredLanguageIndex, int preferredLanguageScore, int preferredRoleFlagsScore,
                             int selectedAudioLanguageScore, boolean hasCaptionRoleFlags) {
            this.isWithinRendererCapabilities = isWithinRendererCapabilities;
            this.isDefault = isDefault;
            this.isForced = isForced;
            this.preferredLanguageIndex = preferredLanguageIndex;
            this.preferredLanguageScore = preferredLanguageScore;
            this.preferredRoleFlagsScore = preferredRoleFlagsScore;
            this.selectedAudioLanguageScore = selectedAudioLanguageScore;
            this.hasCaptionRoleFlags = hasCaptionRoleFlags;
        }

        @Override
        public int compareTo(LeadCandidate other) {
            ComparisonChain chain = ComparisonChain.start()
                    .compareFalseFirst(isWithinRendererCapabilities, other.isWithinRendererCapabilities)
                    .compare(preferredLanguageIndex, other.preferredLanguageIndex, Ordering.natural().reverse())
                    .compare(preferredLanguageScore, other.preferredLanguageScore)
                    .compare(preferredRoleFlagsScore, other.preferredRoleFlagsScore)
                    .compareFalseFirst(isDefault, other.isDefault)
                    .compare(isForced, other.isForced, preferredLanguageScore == 0 ? Ordering.natural() : Ordering.natural().reverse())
                    .compare(selectedAudioLanguageScore, other.selectedAudioLanguageScore);
            if (preferredRoleFlagsScore == 0) {
                chain = chain.compareTrueFirst(hasCaptionRoleFlags, other.hasCaptionRoleFlags);
            }
            return chain.result();
        }
    }

    /** An audio track (AudioTrackInfo): greater ranks better. */
    public static final class Candidate implements Comparable<Candidate> {
        public final boolean isWithinRendererCapabilities;
        public final boolean isWithinConstraints;
        public final boolean forceLowestBitrate;
        public final int preferredLanguageIndex;
        public final int preferredLanguageScore;
        public final int preferredRoleFlagsScore;
        public final int preferredMimeTypeMatchIndex;
        public final boolean isDefaultSelectionFlag;
        public final int channelCount;
        public final int sampleRate;
        public final int bitrate;

        public Candidate(boolean isWithinRendererCapabilities, boolean isWithinConstraints, boolean forceLowestBitrate,
                         int preferredLanguageIndex, int preferredLanguageScore, int preferredRoleFlagsScore,
                         int preferredMimeTypeMatchIndex, boolean isDefaultSelectionFlag, int channelCount,
                         int sampleRate, int bitrate) {
            this.isWithinRendererCapabilities = isWithinRendererCapabilities;
            this.isWithinConstraints = isWithinConstraints;
            this.forceLowestBitrate = forceLowestBitrate;
            this.preferredLanguageIndex = preferredLanguageIndex;
            this.preferredLanguageScore = preferredLanguageScore;
            this.preferredRoleFlagsScore = preferredRoleFlagsScore;
            this.preferredMimeTypeMatchIndex = preferredMimeTypeMatchIndex;
            this.isDefaultSelectionFlag = isDefaultSelectionFlag;
            this.channelCount = channelCount;
            this.sampleRate = sampleRate;
            this.bitrate = bitrate;
        }

        @Override
        public int compareTo(Candidate other) {
            Ordering<Integer> qualityOrdering = isWithinRendererCapabilities && isWithinConstraints
                    ? integerOrdering : integerOrdering.reverse();
            // Unlike DefaultTrackSelector, which ranks this last bitrate by quality only when both
            // tracks share a language and otherwise leaves it unordered, this stub holds no
            // language and always applies the quality ordering here.
            return ComparisonChain.start()
                    .compareFalseFirst(isWithinRendererCapabilities, other.isWithinRendererCapabilities)
                    .compare(preferredLanguageIndex, other.preferredLanguageIndex, Ordering.natural().reverse())
                    .compare(preferredLanguageScore, other.preferredLanguageScore)
                    .compare(preferredRoleFlagsScore, other.preferredRoleFlagsScore)
                    .compareFalseFirst(isWithinConstraints, other.isWithinConstraints)
                    .compare(preferredMimeTypeMatchIndex, other.preferredMimeTypeMatchIndex, Ordering.natural().reverse())
                    .compare(bitrate, other.bitrate, forceLowestBitrate ? integerOrdering.reverse() : noOrdering)
                    .compareFalseFirst(isDefaultSelectionFlag, other.isDefaultSelectionFlag)
                    .compare(channelCount, other.channelCount, qualityOrdering)
                    .compare(sampleRate, other.sampleRate, qualityOrdering)
                    .compare(bitrate, other.bitrate, qualityOrdering)
                    .result();
        }
    }

    /** A video track (VideoTrackInfo), ranked by its non-quality preferences or by its quality. */
    public static final class ScoredCandidate {
        public final boolean isWithinRendererCapabilities;
        public final boolean isWithinMaxConstraints;
        public final boolean isWithinMinConstraints;
        public final boolean hasMainOrNoProfile;
        public final boolean forceLowestBitrate;
        public final int preferredRoleFlagsScore;
        public final int preferredMimeTypeMatchIndex;
        public final int bitrate;
        public final int pixelCount;

        public ScoredCandidate(boolean isWithinRendererCapabilities, boolean isWithinMaxConstraints,
                               boolean isWithinMinConstraints, boolean hasMainOrNoProfile, boolean forceLowestBitrate,
                               int preferredRoleFlagsScore, int preferredMimeTypeMatchIndex, int bitrate, int pixelCount) {
            this.isWithinRendererCapabilities = isWithinRendererCapabilities;
            this.isWithinMaxConstraints = isWithinMaxConstraints;
            this.isWithinMinConstraints = isWithinMinConstraints;
            this.hasMainOrNoProfile = hasMainOrNoProfile;
            this.forceLowestBitrate = forceLowestBitrate;
            this.preferredRoleFlagsScore = preferredRoleFlagsScore;
            this.preferredMimeTypeMatchIndex = preferredMimeTypeMatchIndex;
            this.bitrate = bitrate;
            this.pixelCount = pixelCount;
        }

        /** compareNonQualityPreferences. */
        public static int compare(ScoredCandidate info1, ScoredCandidate info2) {
            return ComparisonChain.start()
                    .compareFalseFirst(info1.isWithinRendererCapabilities, info2.isWithinRendererCapabilities)
                    .compare(info1.preferredRoleFlagsScore, info2.preferredRoleFlagsScore)
                    .compareFalseFirst(info1.hasMainOrNoProfile, info2.hasMainOrNoProfile)
                    .compareFalseFirst(info1.isWithinMaxConstraints, info2.isWithinMaxConstraints)
                    .compareFalseFirst(info1.isWithinMinConstraints, info2.isWithinMinConstraints)
                    .compare(info1.preferredMimeTypeMatchIndex, info2.preferredMimeTypeMatchIndex, Ordering.natural().reverse())
                    .result();
        }

        /** compareQualityPreferences. */
        public static int compareAlternative(ScoredCandidate info1, ScoredCandidate info2) {
            Ordering<Integer> qualityOrdering = info1.isWithinMaxConstraints && info1.isWithinRendererCapabilities
                    ? integerOrdering : integerOrdering.reverse();
            return ComparisonChain.start()
                    .compare(info1.bitrate, info2.bitrate, info1.forceLowestBitrate ? integerOrdering.reverse() : noOrdering)
                    .compare(info1.pixelCount, info2.pixelCount, qualityOrdering)
                    .compare(info1.bitrate, info2.bitrate, qualityOrdering)
                    .result();
        }
    }
}
