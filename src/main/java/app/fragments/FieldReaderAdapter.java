package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads a nested object with the field mapper held by the enclosing mapper.
public class FieldReaderAdapter implements ResponseReader.ObjectReader {

    public final ChapterFragment.UpdateOwner.UpdateOwnerRef owner;

    public FieldReaderAdapter(ChapterFragment.UpdateOwner.UpdateOwnerRef owner){
        this.owner = owner;
    }
    @Override
    public Object read(ResponseReader reader) {
        // owner.outer and its mapper must be set before this runs, otherwise this throws
        // NullPointerException.
        return owner.outer.mapper.a(reader);
    }
}
