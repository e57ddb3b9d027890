/*
 * Object reader that looks up the owner's outer.reviewerReader at read time, rather than capturing
 * it at construction, and delegates the read to it.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

public class LazyReviewerReader implements ResponseReader.ObjectReader<Object> {
    public final ReviewerReaderOwner reader;

    public LazyReviewerReader(ReviewerReaderOwner reader) {
        this.reader = reader;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return reader.outer.reviewerReader.read(responseReader);
    }
}
