package app.di3;

import com.mivetor.app.repository.api.UserApi;

import javax.inject.Inject;

/**
 * Wraps the injected UserApi. api is not final and can be reassigned later.
 */
public class UserApiHolder {
    public UserApi api;

    @Inject
    public UserApiHolder(UserApi api) {
        this.api = api;
    }
}
