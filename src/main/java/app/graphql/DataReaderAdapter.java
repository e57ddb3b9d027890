package app.graphql;

public class DataReaderAdapter implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper adapter;

    public DataReaderAdapter(com.apollographql.apollo.api.internal.ResponseFieldMapper adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return this.adapter.map(responseReader);
    }
}
