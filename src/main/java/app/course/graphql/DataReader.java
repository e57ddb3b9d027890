/*
 * Adapts a StartExploreCourseMutation.Data.DataMapper into a ResponseReader.ObjectReader, so that
 * reading the nested startExploreCourse object is handed on to that mapper's
 * startExploreCourseFieldMapper.
 */
package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class DataReader implements ResponseReader.ObjectReader {
    public final StartExploreCourseMutation.Data.DataMapper mapper;

    public DataReader(StartExploreCourseMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public StartExploreCourseMutation.StartExploreCourse read(ResponseReader responseReader) {
        return mapper.startExploreCourseFieldMapper.map(responseReader);
    }
}
