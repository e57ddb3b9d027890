/*
 * Lets any ResponseFieldMapper be used where Apollo expects an object reader, handing the reader
 * straight to the mapper and returning its result.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class OuterFieldMapper implements ResponseReader.ObjectReader
{
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper mapper;

    @Override
    public Object read(final ResponseReader responseReader) {
        // The mapper is a raw type, so the result comes back as Object and callers must cast it.
        return this.mapper.map(responseReader);
    }

    public OuterFieldMapper(final com.apollographql.apollo.api.internal.ResponseFieldMapper mapper) {
        this.mapper = mapper;
    }
}
