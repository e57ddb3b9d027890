package app.fragments;

public class NestedFieldReader3 implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper outer;
    @Override
    public Object read(final com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads outer.mapper on every call, so it uses whatever that field holds at call time.
        return outer.map(reader);
    }

    public NestedFieldReader3(final com.apollographql.apollo.api.internal.ResponseFieldMapper outer) {
        this.outer = outer;
    }
}
