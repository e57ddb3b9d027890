/*
 * Forwards each call to a, with its reader, to the wrapped mapper's fieldMapper and returns that
 * result unchanged.
 */
package app.graphql;

public class DataReaderAdapter implements v1.o_2.c_2 {
    public final DataQuery.Data.DataMapper adapter;

    public DataReaderAdapter(DataQuery.Data.DataMapper adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object a(v1.o_2 responseReader) {
        return this.adapter.fieldMapper.a(responseReader);
    }
}
