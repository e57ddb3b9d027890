/*
 * Reads a ParentFragment for a nested object by delegating to the mapper reached through the
 * parent reader's outer reference.
 */
package app.fragments;

import v1.ResponseReader;

public class FragmentReader implements ResponseReader.ObjectReader<ParentFragment> {
    public FragmentReader(final Reader parent) {
        this.parent = parent;
    }

    public final Reader parent;

    @Override
    public ParentFragment read(ResponseReader reader) {
        return parent.outer.mapper.map(reader);
    }
}
