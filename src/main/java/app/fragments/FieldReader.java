package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads a nested object with the sub-mapper of the enclosing mapper.
public class FieldReader implements ResponseReader.ObjectReader {
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper outer;

    public FieldReader(com.apollographql.apollo.api.internal.ResponseFieldMapper outer) {
        this.outer = outer;
    }

    /**
     * The mapper is looked up through outer.owner on each call rather than stored here.
     */
    public Object read(ResponseReader reader) {
        return this.outer.map(reader);
    }
}
