package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a list field: each element is read as an object by a FieldReader2, which maps it with the
 * element mapper that outer holds.
 */
public class EnclosingReader implements ResponseReader.ListReader<Object> {
    public final Outer outer;

    public EnclosingReader(Outer outer) {
        this.outer = outer;
    }

    @Override
    public Object read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new FieldReader2(this));
    }

    /**
     * Holds the mapper every element of the list is mapped with.
     */
    public static class Outer {
        public final ResponseFieldMapper mapper;

        public Outer(ResponseFieldMapper mapper) {
            this.mapper = mapper;
        }
    }
}
