package app.fragments;

/** Reads a nested object by delegating to the enclosing mapper's fragments mapper. */
public class NestedFieldMapper implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper fragment;

    /**
     * Passes the reader straight through; this mapper reads no field of its own.
     */
    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return fragment.map(responseReader);
    }

    public NestedFieldMapper(com.apollographql.apollo.api.internal.ResponseFieldMapper fragment) {
        this.fragment = fragment;
    }
}
