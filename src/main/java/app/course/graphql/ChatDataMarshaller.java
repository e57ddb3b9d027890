/*
 * Writes a created course reward back out as response data. It writes the reward's typename string
 * first, then writes its reward fragment through a RewardFragmentMarshaller into the same writer
 * object, so the typename and the fragment fields sit side by side.
 */
package app.course.graphql;

import app.fragments.RewardFragment;
import app.fragments.RewardFragmentMarshaller;

public class ChatDataMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller
{
    public final CreateRewardMutation.CreateCourseReward data;

    // Writes the typename and the reward fragment
    @Override
    public void marshal(final com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(CreateRewardMutation.CreateCourseReward.RESPONSE_FIELDS[0], data.typename);
        final CreateRewardMutation.CreateCourseReward.Fragments fragments = data.fragments;
        final RewardFragment rewardFragment = fragments.rewardFragment;
        writer.writeFragment(new RewardFragmentMarshaller(rewardFragment));
    }

    public ChatDataMarshaller(final CreateRewardMutation.CreateCourseReward data) {
        this.data = data;
    }
}
