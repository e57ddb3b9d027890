package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

public class LazyReviewerReader implements ResponseReader.ObjectReader<Object> {
    public final com.apollographql.apollo.api.internal.ResponseReader.ObjectReader reader;

    public LazyReviewerReader(com.apollographql.apollo.api.internal.ResponseReader.ObjectReader reader) {
        this.reader = reader;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        // reviewerReader is looked up at read time, so the outer owner's current reader is used.
        return reader.read(responseReader);
    }
}
