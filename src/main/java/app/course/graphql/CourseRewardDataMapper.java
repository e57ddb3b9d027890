/*
 * Adapts DeleteRewardMutation.Data.DataMapper to the Apollo object-reader callback, so reading the
 * deleteCourseReward object runs that mapper's shared CourseRewardMapper and yields a
 * CourseReward2.
 */
package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class CourseRewardDataMapper implements ResponseReader.ObjectReader{
    public final DeleteRewardMutation.Data.DataMapper mapper;

    @Override
    public Object read(final ResponseReader reader) {
        return mapper.courseRewardMapper.map(reader);
    }

    public CourseRewardDataMapper(final DeleteRewardMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }
}
