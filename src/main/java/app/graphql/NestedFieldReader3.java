package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads a nested object with the first field mapper of the enclosing detail mapper.
public class NestedFieldReader3 implements ResponseReader.ObjectReader {
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper fieldReader;

    @Override
    public Object read(ResponseReader reader) {
        // Looks the mapper up through the enclosing reader on each call, so this class holds no
        // mapper itself.
        return fieldReader.map(reader);
    }

    public NestedFieldReader3(com.apollographql.apollo.api.internal.ResponseFieldMapper fieldReader) {
        this.fieldReader = fieldReader;
    }
}
