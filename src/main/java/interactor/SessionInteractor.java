package interactor;

import analytics.AppPreferences;

import app.sync3.ApiService;

/**
 * What the session screen needs to change a user's progress on the server: the GraphQL service and
 * the signed-in user.
 */
public class SessionInteractor {
    public final ApiService repository;
    public final AppPreferences userProvider;

    public SessionInteractor(ApiService repository, AppPreferences userProvider) {
        this.repository = repository;
        this.userProvider = userProvider;
    }
}
