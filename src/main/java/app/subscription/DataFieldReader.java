/*
 * Adapts DataMapper to Apollo's ObjectReader: when the reader enters the
 * listenUserChatChannelsChanges object, read maps it with the DataMapper's shared child mapper.
 */
package app.subscription;

public class DataFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final ChatChannelsChangesSubscription.Data.DataMapper dataMapper;

    public DataFieldReader(ChatChannelsChangesSubscription.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return this.dataMapper.listenUserChatChannelsChangesFieldMapper.map(reader);
    }
}
