/*
 * Reads by calling a on the getUserChatChannelFieldMapper found through the wrapped reader's own
 * mapper field, and returns the result unchanged.
 */
package app.graphql;

public class MessageReader implements v1.o_2.c_2 {

    public final ChatChannelsListReader mapper;

    public MessageReader(ChatChannelsListReader mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return mapper.mapper.getUserChatChannelFieldMapper.a(reader);
    }
}
