package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one CreateRewardMutation.CreateCourseReward through the mapper held by its CreateRewardDataMapper.
 */
public class CreateCourseRewardReader implements ResponseReader.ObjectReader<CreateRewardMutation.CreateCourseReward> {
    public final CreateRewardMutation.CreateRewardData.CreateRewardDataMapper outer;

    public CreateCourseRewardReader(CreateRewardMutation.CreateRewardData.CreateRewardDataMapper outer) {
        this.outer = outer;
    }

    @Override
    public CreateRewardMutation.CreateCourseReward read(ResponseReader reader) {
        return this.outer.createCourseRewardMapper.map(reader);
    }
}
