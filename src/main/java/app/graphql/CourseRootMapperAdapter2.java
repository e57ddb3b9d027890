package app.graphql;

public class CourseRootMapperAdapter2 implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final CourseTemplatesQuery.CourseTemplatesRoot.CourseTemplatesRootMapper mapper;

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        // Skips the root level and parses the getCourseTemplates2 payload directly with the root
        // mapper's data mapper.
        return this.mapper.courseTemplatesDataMapper.map(responseReader);
    }

    public CourseRootMapperAdapter2(CourseTemplatesQuery.CourseTemplatesRoot.CourseTemplatesRootMapper rootMapper) {
        this.mapper = rootMapper;
    }
}
