/*
 * Each get() constructs a new SessionRepository from the UserApi the wrapped provider returns and
 * hands it back as Object through the raw Provider type.
 */
package app.di3;

import com.mivetor.app.repository.api.UserApi;

import javax.inject.Provider;

public final class UserEntityProvider implements
        Provider {
    public final Provider<UserApi> userApiProvider;

    public UserEntityProvider(Provider<UserApi> userApiProvider) {
        this.userApiProvider = userApiProvider;
    }

    @Override
    public Object get() {
        return (new SessionRepository(userApiProvider.get()));
    }
}
