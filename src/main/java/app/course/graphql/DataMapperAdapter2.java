/*
 * Adapts UpdateChapterMutation's Data.Mapper to the reader callback interface, forwarding each
 * nested object read to that mapper's updateChapterMapper.
 */
package app.course.graphql;

public class DataMapperAdapter2 implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final UpdateChapterMutation.Data.Mapper mapper;

    public DataMapperAdapter2(UpdateChapterMutation.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return this.mapper.updateChapterMapper.map(responseReader);
    }
}
