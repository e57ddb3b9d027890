package app.subscription;

/**
 * Forwards the reader's callback to DataMapper's listenMapper, which parses
 * listenHomescreenDataChanges.
 */
public class DataReader2 implements com.apollographql.apollo.api.internal.ResponseReader.c_2 {
    public final HomeScreenChangesSubscription.Data.DataMapper dataMapper;

    public DataReader2(HomeScreenChangesSubscription.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return this.dataMapper.listenMapper.a(reader);
    }
}
