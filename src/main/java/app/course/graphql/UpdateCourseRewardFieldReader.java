/*
 * ObjectReader that UpdateRewardMutation.DataMapper passes to readObject; it reads one
 * UpdateCourseReward by forwarding the reader to that DataMapper's updateCourseRewardFieldMapper,
 * which already exists since it is a field initializer.
 */
package app.course.graphql;

public class UpdateCourseRewardFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<UpdateRewardMutation.UpdateCourseReward> {
    private final UpdateRewardMutation.Data.DataMapper mapper;

    public UpdateCourseRewardFieldReader(UpdateRewardMutation.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    @Override
    public UpdateRewardMutation.UpdateCourseReward read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return this.mapper.updateCourseRewardFieldMapper.map(responseReader);
    }
}
