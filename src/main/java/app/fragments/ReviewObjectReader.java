/*
 * Delegates to the reviewEntryMapper of the outer ProgressReviewFragmentMapper, looking the field
 * up on each read. Entries read through one instance therefore share that outer mapper.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one ProgressReviewFragment.ReviewEntry through the mapper held by its ProgressReviewFragmentMapper.
 */
public class ReviewObjectReader implements ResponseReader.ObjectReader<ProgressReviewFragment.ReviewEntry> {
    public final ProgressReviewFragment.ProgressReviewFragmentMapper outer;

    public ReviewObjectReader(ProgressReviewFragment.ProgressReviewFragmentMapper outer) {
        this.outer = outer;
    }

    @Override
    public ProgressReviewFragment.ReviewEntry read(ResponseReader reader) {
        return this.outer.reviewEntryMapper.map(reader);
    }
}
