package app.course.graphql;

public class DeleteCourseDataDelegatingMapper implements v1.o_2.c_2 {
    public final DeleteCourseMutation.DeleteCourseData.DeleteCourseDataMapper mapper;

    @Override
    public Object a(v1.o_2 reader) {
        // Reads the nested object with the deleteCourseMapper held by the given data mapper.
        return mapper.deleteCourseMapper.a(reader);
    }

    public DeleteCourseDataDelegatingMapper(DeleteCourseMutation.DeleteCourseData.DeleteCourseDataMapper mapper) {
        this.mapper = mapper;
    }
}
