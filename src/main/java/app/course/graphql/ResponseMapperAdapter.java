package app.course.graphql;

// Reads a nested object with the inner mapper held by the data mapper.
public class ResponseMapperAdapter implements v1.o_2.c_2 {
    public final SubDataOperation.SubData.SubDataMapper mapper;
    public ResponseMapperAdapter(SubDataOperation.SubData.SubDataMapper mapper) {
        this.mapper = mapper;
    }
    @Override
    public Object a(v1.o_2 reader) {
        return mapper.objectMapper.a(reader);
    }
}
