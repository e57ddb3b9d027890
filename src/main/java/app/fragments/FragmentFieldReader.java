package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads a nested object with the sub-mapper of the enclosing mapper.
public class FragmentFieldReader implements ResponseReader.ObjectReader {
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper parent;

    public FragmentFieldReader(com.apollographql.apollo.api.internal.ResponseFieldMapper parent) {
        this.parent = parent;
    }

    /**
     * The mapper is looked up through parent.owner on every call instead of being captured at
     * construction.
     */
    public Object read(ResponseReader reader) {
        return this.parent.map(reader);
    }
}
