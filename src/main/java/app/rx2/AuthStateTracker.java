package app.rx2;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import analytics.ConnectivityChecker;
import analytics.ConnectivityNotifier;
import functions.Consumer2;
import schedulers.MainThreadSchedulers;

public class AuthStateTracker {

    public final ConnectivityChecker repository;

    public void observeAuthState(CompositeDisposable disposables, Consumer2<Boolean> handler, Consumer2<Throwable> invalidHandler) {
        // If the subject completes without a value, the state counts as connected.
        // distinctUntilChanged reports only changes, and handlers run on the main thread. The
        // caller's disposables own the subscription.
        disposables.add(ConnectivityNotifier.subject
                .defaultIfEmpty(Boolean.TRUE)
                .distinctUntilChanged()
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(new ResultConsumer2(this, handler), new ActionConsumer(this, handler, invalidHandler)));
    }

    @Inject
    public AuthStateTracker(ConnectivityChecker repository) {
        this.repository = repository;
    }
}
