package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

public class NestedFieldReader implements ResponseReader.ObjectReader<ShareFragments.Profile> {
    public final ReaderContainer.Data.Reader reader;

    public NestedFieldReader(ReaderContainer.Data.Reader reader) {
        this.reader = reader;
    }

    @Override
    public ShareFragments.Profile read(ResponseReader responseReader) {
        return this.reader.profile.mapper.a(responseReader);
    }
}
