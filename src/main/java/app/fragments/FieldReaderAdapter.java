package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads a nested object with the field mapper held by the enclosing mapper.
public class FieldReaderAdapter implements ResponseReader.ObjectReader {

    public final com.apollographql.apollo.api.internal.ResponseFieldMapper owner;

    public FieldReaderAdapter(com.apollographql.apollo.api.internal.ResponseFieldMapper owner){
        this.owner = owner;
    }
    @Override
    public Object read(ResponseReader reader) {
        // owner.outer and its mapper must be set before this runs, otherwise this throws
        // NullPointerException.
        return owner.map(reader);
    }
}
