package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a list of reviewers: each element is read as an object by a LazyReviewerReader, which uses
 * the reviewer reader outer holds at the time that element is read.
 */
public class ReviewerReaderOwner implements ResponseReader.ListReader<Object> {
    public final Outer outer;

    public ReviewerReaderOwner(Outer outer) {
        this.outer = outer;
    }

    @Override
    public Object read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new LazyReviewerReader(this));
    }

    /**
     * Holds the reader for the reviewers; it may be replaced between reads.
     */
    public static class Outer {
        public ResponseReader.ObjectReader<Object> reviewerReader;

        public Outer(ResponseReader.ObjectReader<Object> reviewerReader) {
            this.reviewerReader = reviewerReader;
        }
    }
}
