package interactor;

import analytics.AppPreferences;

import app.sync3.ApiService;

/**
 * What the purchase screen needs to change a subscription on the server: the GraphQL service and
 * the signed-in user.
 */
public class PurchaseInteractor {
    public final ApiService repository;
    public final AppPreferences userProvider;

    public PurchaseInteractor(ApiService repository, AppPreferences userProvider) {
        this.repository = repository;
        this.userProvider = userProvider;
    }
}
