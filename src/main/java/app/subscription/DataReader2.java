package app.subscription;

/**
 * Forwards the reader's callback to DataMapper's listenMapper, which parses
 * listenHomescreenDataChanges.
 */
public class DataReader2 implements v1.o_2.c_2 {
    public final HomeScreenChangesSubscription.Data.DataMapper dataMapper;

    public DataReader2(HomeScreenChangesSubscription.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return this.dataMapper.listenMapper.a(reader);
    }
}
