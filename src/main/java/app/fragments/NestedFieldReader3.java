package app.fragments;

public class NestedFieldReader3 implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final User.UserReader outer;
    @Override
    public Object read(final com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads outer.mapper on every call, so it uses whatever that field holds at call time.
        return outer.mapper.a(reader);
    }

    public NestedFieldReader3(final User.UserReader outer) {
        this.outer = outer;
    }
}
