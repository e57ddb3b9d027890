/*
 * Passes the reader to the courseTemplatesDataMapper held by a CourseTemplatesRootMapper, the same
 * mapper that root mapper uses to read the getCourseTemplates2 object, and returns its result.
 */
package app.graphql;

public class CourseRootMapperAdapter2 implements v1.o_2.c_2 {
    public final CourseTemplatesQuery.CourseTemplatesRoot.CourseTemplatesRootMapper mapper;

    @Override
    public Object a(v1.o_2 responseReader) {
        return this.mapper.courseTemplatesDataMapper.a(responseReader);
    }

    public CourseRootMapperAdapter2(CourseTemplatesQuery.CourseTemplatesRoot.CourseTemplatesRootMapper rootMapper) {
        this.mapper = rootMapper;
    }
}
