/*
 * Object reader for the app's own app.graphql.runtime ResponseReader: it follows the held mapper's
 * outer reference and maps the current object with that outer object's itemFieldMapper.
 */
package app.course.graphql;

import app.graphql.runtime.ResponseReader;

public class NestedFieldMapper implements ResponseReader.ObjectReader{
    public final ItemMapperHolder.Items.ItemMapper.Mapper delegate;

    public NestedFieldMapper(final ItemMapperHolder.Items.ItemMapper.Mapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(final ResponseReader reader) {
        return delegate.outer.itemFieldMapper.map(reader);
    }
}
