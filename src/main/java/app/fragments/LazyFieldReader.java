/*
 * Object reader that resolves the owner's outer.fieldReader only when read is called, then
 * delegates the whole read to it.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

public class LazyFieldReader implements ResponseReader.ObjectReader<Object> {
    public final FieldReaderOwner reader;

    public LazyFieldReader(FieldReaderOwner reader) {
        this.reader = reader;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return reader.outer.fieldReader.read(responseReader);
    }
}
