/*
 * Reads a UserFragment.Profile by delegating to the mapper held in the profile field of the given
 * ReaderContainer.Data.Reader, passing the response reader through unchanged.
 */
package app.fragments;

import v1.o_2;

public class NestedFieldReader implements o_2.c_2<UserFragment.Profile> {
    public final ReaderContainer.Data.Reader reader;

    public NestedFieldReader(ReaderContainer.Data.Reader reader) {
        this.reader = reader;
    }

    @Override
    public UserFragment.Profile a(o_2 responseReader) {
        return this.reader.profile.mapper.a(responseReader);
    }
}
