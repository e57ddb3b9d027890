package app.fragments;

import v1.ResponseReader;

// Reads a nested object with the sub-mapper of the enclosing mapper.
public class FragmentFieldReader implements ResponseReader.ObjectReader {
    public final ParentHolder parent;

    public FragmentFieldReader(ParentHolder parent) {
        this.parent = parent;
    }

    /**
     * The mapper is looked up through parent.owner on every call instead of being captured at
     * construction.
     */
    public Object read(ResponseReader reader) {
        return this.parent.owner.reader.map(reader);
    }
}
