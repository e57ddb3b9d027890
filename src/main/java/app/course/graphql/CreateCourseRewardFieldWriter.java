package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one CreateRewardMutation.CreateCourseReward, field by field in the order of its RESPONSE_FIELDS.
 */
public class CreateCourseRewardFieldWriter implements ResponseFieldMarshaller {
    public final CreateRewardMutation.CreateCourseReward data;

    public CreateCourseRewardFieldWriter(CreateRewardMutation.CreateCourseReward data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CreateRewardMutation.CreateCourseReward.RESPONSE_FIELDS[0], data.typename);
        if (data.fragments.rewardFragment != null) {
            writer.writeFragment(new app.fragments.RewardFragmentMarshaller(data.fragments.rewardFragment));
        }
    }
}
