/*
 * Keeps the connectivity checker's connected flag in step with the shared connectivity subject and
 * forwards changes to the caller's handlers. Values go through ResultConsumer2 kind 0 and errors
 * through ActionConsumer kind 0. The caller owns the disposable container and ends the
 * subscription by clearing it.
 */
package app.rx2;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import analytics.ConnectivityChecker;
import analytics.ConnectivityNotifier;
import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class AuthStateTracker {

    public final ConnectivityChecker repository;

    public void observeAuthState(CompositeDisposable disposables, Consumer<Boolean> handler, Consumer<Throwable> invalidHandler) {
        // defaultIfEmpty reports true if the subject completes without emitting.
        // distinctUntilChanged drops repeats, so handlers see only transitions, and they are
        // delivered on the main thread.
        disposables.add(ConnectivityNotifier.subject
                .defaultIfEmpty(Boolean.TRUE)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer2(this, handler), new ActionConsumer(this, handler, invalidHandler)));
    }

    @Inject
    public AuthStateTracker(ConnectivityChecker repository) {
        this.repository = repository;
    }
}
