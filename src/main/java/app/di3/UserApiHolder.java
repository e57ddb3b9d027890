package app.di3;

import com.mivetor.app.repository.api.UserApi;

import javax.inject.Inject;

/**
 * Wraps the injected UserApi. api is not final and can be reassigned later.
 */
public class UserApiHolder {
    public UserApi api;
    /** The api as injected, under the name the country and registration calls read it by. */
    public final UserApi service;

    @Inject
    public UserApiHolder(UserApi api) {
        this.api = api;
        this.service = api;
    }
}
