package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads the child fields through the mapper held by the given parent fragments, shared across
 * reads.
 */
public class ChildFieldReader implements ResponseReader.ObjectReader {
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper mapper;

    public ChildFieldReader(com.apollographql.apollo.api.internal.ResponseFieldMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.mapper.map(responseReader);
    }
}
