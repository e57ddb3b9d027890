/*
 * Hands each reviewer object to the outer ProgressReviewFragmentMapper's reviewerEntryMapper,
 * looked up on every read. The reader keeps no mapper of its own, only the outer reference.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one ProgressReviewFragment.ReviewerEntry through the mapper held by its ProgressReviewFragmentMapper.
 */
public class ReviewerObjectReader implements ResponseReader.ObjectReader<ProgressReviewFragment.ReviewerEntry> {
    public final ProgressReviewFragment.ProgressReviewFragmentMapper outer;

    public ReviewerObjectReader(ProgressReviewFragment.ProgressReviewFragmentMapper outer) {
        this.outer = outer;
    }

    @Override
    public ProgressReviewFragment.ReviewerEntry read(ResponseReader reader) {
        return this.outer.reviewerEntryMapper.map(reader);
    }
}
