package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

public class NestedFieldReader implements ResponseReader.ObjectReader<ShareFragments.Profile> {
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper reader;

    public NestedFieldReader(com.apollographql.apollo.api.internal.ResponseFieldMapper reader) {
        this.reader = reader;
    }

    @Override
    public ShareFragments.Profile read(ResponseReader responseReader) {
        return (ShareFragments.Profile) this.reader.map(responseReader);
    }
}
