/*
 * Holds the injected RewardApi in a public field that callers may reassign.
 */
package app.di3;

import com.mivetor.app.repository.api.RewardApi;

import javax.inject.Inject;

public class RewardApiHolder {
    public RewardApi api;

    @Inject
    public RewardApiHolder(RewardApi api) {
        this.api = api;
    }
}
