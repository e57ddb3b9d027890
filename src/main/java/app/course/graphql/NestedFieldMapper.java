package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class NestedFieldMapper implements ResponseReader.ObjectReader{
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper delegate;

    public NestedFieldMapper(final com.apollographql.apollo.api.internal.ResponseFieldMapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(final ResponseReader reader) {
        return delegate.map(reader);
    }
}
