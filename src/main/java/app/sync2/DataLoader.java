package app.sync2;

import analytics.AppPreferences;
import app.realm.query.DataRepository;
import app.realm.query.SubscriptionFetcher;
import app.rx2.QueryProvider;
import app.sync3.ApiService;

import javax.inject.Inject;

public class DataLoader {
    public final ApiService repository;
    public final DataRepository queryRepository;
    public final AppPreferences preferences;
    /** repository and preferences under the names other callers read them by. */
    public final ApiService apiService;
    public final ApiService api;
    public final AppPreferences session;

    @Inject
    public DataLoader(
            ApiService repository,
            DataRepository queryRepository,
            AppPreferences preferences
    ) {
        this.repository = repository;
        this.queryRepository = queryRepository;
        this.preferences = preferences;
        this.apiService = repository;
        this.api = repository;
        this.session = preferences;
    }

    /**
     * The fetcher runs on subscription. doOnEach lets the dispatcher see every notification,
     * including errors and completion.
     */
    public io.reactivex.Observable<Object> fetchByKey(final String fromKey) {
        return io.reactivex.Observable.fromCallable(new SubscriptionFetcher(queryRepository, fromKey, 1))
                .flatMap(new QueryProvider(this, fromKey))
                .doOnEach(new CallbackDispatcher(fromKey));
    }

    /**
     * The signed-in user's programs in their companies, fetched from the server; a fetch skips every cache, so
     * forceRefresh asks for nothing more.
     */
    public io.reactivex.Observable<java.util.List<app.fragments.UserSubscriptionFragment>> loadCompanies(boolean forceRefresh) {
        return repository.fetchUserCompanies(preferences.getUserId());
    }

    /**
     * The stored current subscription (client data), as a holder of its id; the holder is empty
     * when no client data is stored. Read when subscribed.
     */
    public io.reactivex.Observable<app.rx3.ValueHolder<String>> observe() {
        return io.reactivex.Observable.fromCallable(new java.util.concurrent.Callable<app.rx3.ValueHolder<String>>() {
            @Override
            public app.rx3.ValueHolder<String> call() {
                com.mivetor.app.models.user.ClientData clientData = queryRepository.getClientData();
                return new app.rx3.ValueHolder<>(clientData != null ? clientData.getSubscriptionId() : null);
            }
        });
    }
}
