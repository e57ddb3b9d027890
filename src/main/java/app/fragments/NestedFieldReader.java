package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

public class NestedFieldReader implements ResponseReader.c_2<UserFragment.Profile> {
    public final ReaderContainer.Data.Reader reader;

    public NestedFieldReader(ReaderContainer.Data.Reader reader) {
        this.reader = reader;
    }

    @Override
    public UserFragment.Profile a(ResponseReader responseReader) {
        return this.reader.profile.mapper.a(responseReader);
    }
}
