package app.graphql;

public class DataReaderAdapter implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final DataQuery.Data.DataMapper adapter;

    public DataReaderAdapter(DataQuery.Data.DataMapper adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return this.adapter.fieldMapper.a(responseReader);
    }
}
