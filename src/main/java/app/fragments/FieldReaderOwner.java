package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a list field: each element is read as an object by a LazyFieldReader, which uses the field
 * reader outer holds at the time that element is read.
 */
public class FieldReaderOwner implements ResponseReader.ListReader<Object> {
    public final Outer outer;

    public FieldReaderOwner(Outer outer) {
        this.outer = outer;
    }

    @Override
    public Object read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new LazyFieldReader(this));
    }

    /**
     * Holds the reader for the list's elements; it may be replaced between reads.
     */
    public static class Outer {
        public ResponseReader.ObjectReader<Object> fieldReader;

        public Outer(ResponseReader.ObjectReader<Object> fieldReader) {
            this.fieldReader = fieldReader;
        }
    }
}
