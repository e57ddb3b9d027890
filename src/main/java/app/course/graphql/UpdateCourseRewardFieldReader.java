package app.course.graphql;

/**
 * Reads UpdateCourseReward through the DataMapper's updateCourseRewardFieldMapper, so one mapper
 * instance is reused for every read.
 */
public class UpdateCourseRewardFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.c_2<UpdateRewardMutation.UpdateCourseReward> {
    private final UpdateRewardMutation.Data.DataMapper mapper;

    public UpdateCourseRewardFieldReader(UpdateRewardMutation.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    @Override
    public UpdateRewardMutation.UpdateCourseReward a(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return this.mapper.updateCourseRewardFieldMapper.a(responseReader);
    }
}
