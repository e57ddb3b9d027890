/*
 * Holds the injected FeaturesApi in a final field that stays fixed after construction.
 */
package app.di3;

import com.mivetor.app.repository.api.FeaturesApi;

import javax.inject.Inject;

public class FeaturesApiHolder {
    public final FeaturesApi api;

    @Inject
    public FeaturesApiHolder(FeaturesApi api) {
        this.api = api;
    }
}
