/*
 * Adapts any ResponseFieldMapper into an object reader: read passes the response reader straight
 * to the stored mapper and returns its result untyped.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class FragmentFieldReader3 implements ResponseReader.ObjectReader {
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper mapper;

    public FragmentFieldReader3(com.apollographql.apollo.api.internal.ResponseFieldMapper nodeMapper) {
        this.mapper = nodeMapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.mapper.map(responseReader);
    }
}
