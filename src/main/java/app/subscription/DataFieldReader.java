package app.subscription;

/**
 * Bridges the reader callback to the DataMapper's nested field mapper.
 */
public class DataFieldReader implements v1.o_2.c_2 {
    public final ChatChannelsChangesSubscription.Data.DataMapper dataMapper;

    public DataFieldReader(ChatChannelsChangesSubscription.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return this.dataMapper.listenUserChatChannelsChangesFieldMapper.a(reader);
    }
}
