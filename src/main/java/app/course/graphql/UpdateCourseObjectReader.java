/*
 * Adapts the update-course mapper held by a Data.DataMapper to the ObjectReader callback that a
 * ResponseReader calls for a nested object.
 */
package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one UpdateCourseMutation.UpdateCourse through the mapper held by its DataMapper.
 */
public class UpdateCourseObjectReader implements ResponseReader.ObjectReader<UpdateCourseMutation.UpdateCourse> {
    public final UpdateCourseMutation.Data.DataMapper outer;

    public UpdateCourseObjectReader(UpdateCourseMutation.Data.DataMapper outer) {
        this.outer = outer;
    }

    @Override
    public UpdateCourseMutation.UpdateCourse read(ResponseReader reader) {
        // Reuses the outer mapper's updateCourseMapper field instead of a new mapper, so outer
        // must be non-null by the first read.
        return this.outer.updateCourseMapper.map(reader);
    }
}
