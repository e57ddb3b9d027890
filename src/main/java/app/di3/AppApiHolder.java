/*
 * Holds the injected AppApi in a public field that can be reassigned.
 */
package app.di3;

import com.mivetor.app.repository.api.AppApi;

import javax.inject.Inject;

public class AppApiHolder {
    public AppApi api;

    @Inject
    public AppApiHolder(AppApi api) {
        this.api = api;
    }
}
