/*
 * Bridges an ObjectReader callback to the mapper held by an enclosing CompanyCategoryFragments
 * reader, which it reaches through that reader's outer field.
 */
package app.fragments;

import v1.ResponseReader;

/**
 * Reads the nested object with the mapper of the enclosing reader.
 */
public class NestedFragmentsResolver implements ResponseReader.ObjectReader {


    /**
     * Kept only so that outer.mapper can be looked up on each read; the mapper itself is not
     * captured at construction.
     */
    public final HomescreenChangesFragment.UpdatedCompanyCategory.CompanyCategoryFragments.$Reader reader;

    public NestedFragmentsResolver(HomescreenChangesFragment.UpdatedCompanyCategory.CompanyCategoryFragments.$Reader reader) {
        this.reader = reader;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return reader.outer.mapper.map(responseReader);
    }
}
