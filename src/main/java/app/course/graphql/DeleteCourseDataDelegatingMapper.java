/*
 * Object reader that DeleteCourseDataMapper hands to readObject for the deleteCourse field; it
 * runs the wrapped mapper's shared DeleteCourseMapper on the nested reader and returns the
 * resulting DeleteCourse.
 */
package app.course.graphql;

public class DeleteCourseDataDelegatingMapper implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final DeleteCourseMutation.DeleteCourseData.DeleteCourseDataMapper mapper;

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return mapper.deleteCourseMapper.map(reader);
    }

    public DeleteCourseDataDelegatingMapper(DeleteCourseMutation.DeleteCourseData.DeleteCourseDataMapper mapper) {
        this.mapper = mapper;
    }
}
