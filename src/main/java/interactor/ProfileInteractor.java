package interactor;

import app.sync3.ApiService;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * What the profile screen needs to fetch another user's profile from the server: the GraphQL
 * service and the consumers of the request's outcome. The fetched profile is stored, and the
 * screen's stored-user stream shows it. The screen hands in its disposables when it issues the
 * request.
 */
public class ProfileInteractor {
    public final ApiService api;
    public final Consumer<Object> onSuccess;
    public final Consumer<Throwable> onError;
    public CompositeDisposable disposables;
    public CompositeDisposable requestDisposables;

    public ProfileInteractor(ApiService api, Consumer<Object> onSuccess, Consumer<Throwable> onError) {
        this.api = api;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }
}
