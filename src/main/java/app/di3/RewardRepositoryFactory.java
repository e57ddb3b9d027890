/*
 * Provider whose get() returns a new RewardApiHolder around the RewardApi resolved from its
 * wrapped provider on that call.
 */
package app.di3;

import com.mivetor.app.repository.api.RewardApi;

import javax.inject.Provider;

public final class RewardRepositoryFactory implements Provider<RewardApiHolder> {
    public final Provider<RewardApi> rewardApiProvider;

    public RewardRepositoryFactory(Provider<RewardApi> rewardApiProvider) {
        this.rewardApiProvider = rewardApiProvider;
    }

    @Override
    public RewardApiHolder get() {
        return new RewardApiHolder(rewardApiProvider.get());
    }
}
