package app.graphql;

public class DataReaderAdapter implements com.apollographql.apollo.api.internal.ResponseReader.c_2 {
    public final DataQuery.Data.DataMapper adapter;

    public DataReaderAdapter(DataQuery.Data.DataMapper adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object a(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return this.adapter.fieldMapper.a(responseReader);
    }
}
