/*
 * Apollo object-reader callback for the root field: read passes the nested reader to the held
 * DataMapper's listenMapper and returns that mapper's result.
 */
package app.subscription;

public class DataReader2 implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final HomeScreenChangesSubscription.Data.DataMapper dataMapper;

    public DataReader2(HomeScreenChangesSubscription.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return this.dataMapper.listenMapper.map(reader);
    }
}
