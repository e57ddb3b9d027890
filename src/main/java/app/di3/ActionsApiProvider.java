/*
 * Builds a new ActionsApiHolder on every get() from the ActionsApi the wrapped provider returns.
 * Because Provider is used as a raw type, callers receive Object and must cast it.
 */
package app.di3;

import com.mivetor.app.repository.api.ActionsApi;

import javax.inject.Provider;

public final class ActionsApiProvider implements
        Provider {
    public final Provider<ActionsApi> actionsApiProvider;

    public ActionsApiProvider(Provider<ActionsApi> actionsApiProvider) {
        this.actionsApiProvider = actionsApiProvider;
    }

    @Override
    public Object get() {
        return (new ActionsApiHolder(actionsApiProvider.get()));
    }
}
