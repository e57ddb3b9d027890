package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one ActionFragment.Reward, field by field in the order of its FIELDS.
 */
public class ActionRewardMarshaller implements ResponseFieldMarshaller {
    public final ActionFragment.Reward data;

    public ActionRewardMarshaller(ActionFragment.Reward data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ActionFragment.Reward.FIELDS[0], data.typename);
        if (data.fragments.rewardFragment != null) {
            writer.writeFragment(new RewardFragmentMarshaller(data.fragments.rewardFragment));
        }
    }
}
