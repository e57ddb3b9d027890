/*
 * Builds a new UserApiHolder on each get() from the wrapped UserApi provider, so its api and
 * service fields both start as that same UserApi.
 */
package app.di3;

import com.mivetor.app.repository.api.UserApi;

import javax.inject.Provider;

public final class UserApiHolderProvider implements
        Provider {
    public final Provider<UserApi> userApiProvider;

    public UserApiHolderProvider(Provider<UserApi> userApiProvider) {
        this.userApiProvider = userApiProvider;
    }

    @Override
    public Object get() {
        return (new UserApiHolder(userApiProvider.get()));
    }
}
