package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads the nested object with the mapper of the enclosing reader.
 */
public class NestedFragmentsResolver implements ResponseReader.ObjectReader {


    public final com.apollographql.apollo.api.internal.ResponseFieldMapper reader;

    public NestedFragmentsResolver(com.apollographql.apollo.api.internal.ResponseFieldMapper reader) {
        this.reader = reader;
    }

    /**
     * Maps with the outer mapper on the reader passed in, so each call builds the object currently
     * being read.
     */
    @Override
    public Object read(ResponseReader responseReader) {
        return reader.map(responseReader);
    }
}
