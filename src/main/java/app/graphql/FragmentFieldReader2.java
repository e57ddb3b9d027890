package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads a nested object with the field mapper of the enclosing company mapper.
public class FragmentFieldReader2 implements ResponseReader.ObjectReader {
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper fieldReader;

    @Override
    public Object read(ResponseReader reader) {
        // Reaches fieldMapper through the enclosing FieldReader on each call rather than keeping
        // its own reference.
        return fieldReader.map(reader);
    }

    public FragmentFieldReader2(com.apollographql.apollo.api.internal.ResponseFieldMapper fieldReader) {
        this.fieldReader = fieldReader;
    }
}
