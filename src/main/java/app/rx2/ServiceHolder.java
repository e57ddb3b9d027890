/*
 * Holds the injected RewardApiHolder behind one injectable object.
 */
package app.rx2;

import javax.inject.Inject;

import app.di3.RewardApiHolder;

public class ServiceHolder {
    public final RewardApiHolder service;

    @Inject
    public ServiceHolder(RewardApiHolder serviceContainer) {
        this.service = serviceContainer;
    }
}
