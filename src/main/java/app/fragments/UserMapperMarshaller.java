/*
 * Serializes an ActionFragment.Reward: the typename at Reward.FIELDS[0], then the fields of its
 * RewardFragment, written into the same object by RewardFragmentMarshaller.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import app.fragments.ActionFragment.Reward;

public class UserMapperMarshaller
        implements ResponseFieldMarshaller {
    public final Reward data;

    public UserMapperMarshaller(Reward data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(Reward.FIELDS[0], data.typename);
        // Requires a non-null fragments holder.
        final RewardFragment rewardFragment = data.fragments.rewardFragment;
        writer.writeFragment(new RewardFragmentMarshaller(rewardFragment));
    }
}
