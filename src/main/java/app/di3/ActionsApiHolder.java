/*
 * Holds the injected ActionsApi in a public field that callers may reassign.
 */
package app.di3;

import com.mivetor.app.repository.api.ActionsApi;

import javax.inject.Inject;

public class ActionsApiHolder {
    public ActionsApi api;

    @Inject
    public ActionsApiHolder(ActionsApi api) {
        this.api = api;
    }
}
