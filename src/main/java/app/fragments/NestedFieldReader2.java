package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

public class NestedFieldReader2 implements ResponseReader.ObjectReader {

    public final com.apollographql.apollo.api.internal.ResponseFieldMapper outer;

    // Delegates to the field mapper held by the enclosing mapper.
    @Override
    public Object read(ResponseReader reader) {
        // Looks up two enclosing levels on every call, so outer and outer.outer must both be set.
        return outer.map(reader);
    }

    public NestedFieldReader2(com.apollographql.apollo.api.internal.ResponseFieldMapper outer) {
        this.outer = outer;
    }
}
