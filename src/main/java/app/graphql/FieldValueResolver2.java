package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a nested object by delegating to the mapper at binding.outer.reader.
 */
public class FieldValueResolver2 implements ResponseReader.ObjectReader {
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper binding;

    public FieldValueResolver2(com.apollographql.apollo.api.internal.ResponseFieldMapper binding) {
        this.binding = binding;
    }

    @Override
    public Object read(ResponseReader reader) {
        return binding.map(reader);
    }
}
