/*
 * Holds the ActivityApi handed in by injection and has no behavior of its own.
 */
package app.di3;

import com.mivetor.app.repository.api.ActivityApi;

import javax.inject.Inject;

public class ActivityRepository {
    public final ActivityApi activityApi;

    @Inject
    public ActivityRepository(ActivityApi activityApi) {
        this.activityApi = activityApi;
    }
}
