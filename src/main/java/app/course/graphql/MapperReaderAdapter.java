/*
 * Adapts CreateCourseMutation's DataMapper to the reader callback interface, forwarding each
 * nested object read to its createCourseFieldMapper and returning that result.
 */
package app.course.graphql;

public class MapperReaderAdapter implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final CreateCourseMutation.Data.DataMapper mapper;

    public MapperReaderAdapter(CreateCourseMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return this.mapper.createCourseFieldMapper.map(responseReader);
    }
}
