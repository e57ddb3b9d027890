package app.course.graphql;

/**
 * Reader callback for UpdateChapterMutation.Data.Mapper; delegates the nested read to its
 * updateChapterMapper.
 */
public class DataMapperAdapter2 implements com.apollographql.apollo.api.internal.ResponseReader.c_2 {
    public final UpdateChapterMutation.Data.Mapper mapper;

    public DataMapperAdapter2(UpdateChapterMutation.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return this.mapper.updateChapterMapper.a(responseReader);
    }
}
