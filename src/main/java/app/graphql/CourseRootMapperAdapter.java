/*
 * Passes the reader to the getChatChannelMapper of the wrapped ChatChannelQuery data mapper and
 * returns whatever that call gives back.
 */
package app.graphql;

public class CourseRootMapperAdapter implements v1.o_2.c_2 {
    public final ChatChannelQuery.Data.DataMapper mapper;

    @Override
    public Object a(v1.o_2 responseReader) {
        return this.mapper.getChatChannelMapper.a(responseReader);
    }

    public CourseRootMapperAdapter(ChatChannelQuery.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }
}
