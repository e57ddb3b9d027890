/*
 * Provider that builds a new ActivityRepository on every get(), asking the wrapped provider for an
 * ActivityApi at that moment rather than at construction.
 */
package app.di3;

import com.mivetor.app.repository.api.ActivityApi;

import javax.inject.Provider;

public final class ActivityRepositoryFactory implements Provider<ActivityRepository> {
    public final Provider<ActivityApi> activityApiProvider;

    public ActivityRepositoryFactory(Provider<ActivityApi> activityApiProvider) {
        this.activityApiProvider = activityApiProvider;
    }

    @Override
    public ActivityRepository get() {
        return new ActivityRepository(activityApiProvider.get());
    }
}
