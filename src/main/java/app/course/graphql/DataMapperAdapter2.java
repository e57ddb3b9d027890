package app.course.graphql;

/**
 * Reader callback for UpdateChapterMutation.Data.Mapper; delegates the nested read to its
 * updateChapterMapper.
 */
public class DataMapperAdapter2 implements v1.o_2.c_2 {
    public final UpdateChapterMutation.Data.Mapper mapper;

    public DataMapperAdapter2(UpdateChapterMutation.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(v1.o_2 responseReader) {
        return this.mapper.updateChapterMapper.a(responseReader);
    }
}
