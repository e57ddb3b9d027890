package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Decodes a ParentFragment by handing the reader to the mapper reached through parent.outer.
 */
public class FragmentReader implements ResponseReader.ObjectReader {
    public FragmentReader(final com.apollographql.apollo.api.internal.ResponseFieldMapper parent) {
        this.parent = parent;
    }

    public final com.apollographql.apollo.api.internal.ResponseFieldMapper parent;

    @Override
    public Object read(ResponseReader reader) {
        return parent.map(reader);
    }
}
