package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads the parent fields through the mapper held by the given parent fragments, shared across
 * reads.
 */
public class ParentFieldReader implements ResponseReader.ObjectReader {
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper mapper;

    public ParentFieldReader(com.apollographql.apollo.api.internal.ResponseFieldMapper parentMapper) {
        this.mapper = parentMapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.mapper.map(responseReader);
    }
}
