/*
 * Picks a base URL from the given state, a default endpoint or the settings, and attaches it to a
 * resource key as a provider that always returns that URL.
 */
package app.network;


import com.bumptech.glide.RequestBuilder;
import com.instabug.library.model.State;

import endpoint.DefaultEndpoint;
import settings.SettingsManager;

public final class ProviderBinder {
    public static RequestBuilder.ResourceKey bindEndpoint(RequestBuilder.ResourceKey resourceKey, State state) {
        String url;

        if (state != null && state.baseUrl != null) {
            url = state.baseUrl;
        } else if (state == null || state.baseUrl != null) {
            // Reached when state is null.
            url = DefaultEndpoint.INSTANCE.getBaseUrl();
        } else {
            // Reached when state exists but has no baseUrl.
            url = SettingsManager.getInstance().getBaseUrl();
        }

        // The provider captures url once, so later changes to state or settings do not change what
        // it returns.
        resourceKey.valueProvider = new ValueProvider() {
            @Override
            public String getValue() {
                return url;
            }
        };

        return resourceKey;
    }
}
