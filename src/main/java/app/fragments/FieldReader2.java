package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Implements the raw ObjectReader type, so read returns Object and callers must cast the result.
 */
public class FieldReader2 implements ResponseReader.ObjectReader {
    public final EnclosingReader reader;

    public FieldReader2(EnclosingReader reader) {
        this.reader = reader;
    }

    // Delegates to the mapper held by the enclosing reader's owner.
    @Override
    public Object read(ResponseReader responseReader) {
        return reader.outer.mapper.map(responseReader);
    }
}
