package app.fragments;

import v1.o_2;

// Reads a nested object with the field mapper held by the enclosing mapper.
public class FieldReaderAdapter implements o_2.c_2 {

    public final ChapterFragment.UpdateOwner.UpdateOwnerRef owner;

    public FieldReaderAdapter(ChapterFragment.UpdateOwner.UpdateOwnerRef owner){
        this.owner = owner;
    }
    @Override
    public Object a(o_2 reader) {
        // owner.outer and its mapper must be set before this runs, otherwise this throws
        // NullPointerException.
        return owner.outer.mapper.a(reader);
    }
}
