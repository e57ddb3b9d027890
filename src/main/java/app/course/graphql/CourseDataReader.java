package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one CreateCourseMutation.CreateCourse through the mapper held by its DataMapper.
 */
public class CourseDataReader implements ResponseReader.ObjectReader<CreateCourseMutation.CreateCourse> {
    public final CreateCourseMutation.Data.DataMapper outer;

    public CourseDataReader(CreateCourseMutation.Data.DataMapper outer) {
        this.outer = outer;
    }

    @Override
    public CreateCourseMutation.CreateCourse read(ResponseReader reader) {
        return this.outer.createCourseFieldMapper.map(reader);
    }
}
