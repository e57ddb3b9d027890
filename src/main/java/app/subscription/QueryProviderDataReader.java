package app.subscription;

/**
 * Delegates to the data mapper's fieldMapper, so one mapper instance serves every read.
 */
public class QueryProviderDataReader implements v1.o_2.c_2 {
    public final QueryProvider.QueryProviderData.QueryProviderDataMapper reader;

    public QueryProviderDataReader(QueryProvider.QueryProviderData.QueryProviderDataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object a(v1.o_2 responseReader){
        return this.reader.fieldMapper.a(responseReader);
    }
}
