/*
 * Object reader on the v1 ResponseReader interface that returns what the course mapper of a
 * chapters-for-course-changes Fragments instance builds.
 */
package app.graphql;

import v1.ResponseReader;

public class CourseReader implements ResponseReader.ObjectReader {
    public final ChaptersForCourseChangesQuery.GetChaptersForCourseChanges.Fragments mapper;

    public CourseReader(ChaptersForCourseChangesQuery.GetChaptersForCourseChanges.Fragments mapper2) {
        this.mapper = mapper2;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.mapper.courseMapper.map(responseReader);
    }
}
