/*
 * Keeps one app-wide sync state by combining three event subjects. Each event first passes through
 * its own side-effect consumer, then moves to the main thread, and SwitchAdapter folds the latest
 * three into a state that ConsumerDispatch pushes into stateSubject. The subscription lives in the
 * injected CompositeDisposable, so disposing it stops updates. reset clears the tracked calls and
 * sends null on each event source.
 */
package app.callback;

import app.events3.ActionEvents;
import app.events3.SelectionEvents;
import app.events3.UpdateEvents;
import app.presentation.callbacks.SwitchAdapter;
import app.sync2.CallbackDispatcher;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import com.apollographql.apollo.ApolloCall;

@Singleton
public class SyncStateManager {

    /**
     * Apollo calls tracked by the event consumers, kept in hash sets so that the same call is held
     * once.
     */
    public final Set<ApolloCall> listeners = new HashSet<>();
    public final Set<ApolloCall> pendingListeners = new HashSet<>();
    /**
     * Starts at NONE, so subscribers receive a state at once, before any event arrives.
     */
    public final BehaviorSubject<SyncState> stateSubject = BehaviorSubject.createDefault(SyncState.NONE);
    public final CompositeDisposable disposables;

    @Inject
    public SyncStateManager(CompositeDisposable disposables) {
        this.disposables = disposables;

        // combineLatest emits only after all three subjects have emitted once. Because each source
        // is observed on the main thread, SwitchAdapter runs there.
        Observable<SyncState> stateStream =
                Observable.combineLatest(
                        SelectionEvents.subject
                                .doOnNext(new SyncEventConsumer(this, 0))
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()),
                        ActionEvents.subject
                                .doOnNext(new CallbackDispatcher(this))
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()),
                        UpdateEvents.subject
                                .doOnNext(new SyncEventConsumer(this, 1))
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()),
                        new SwitchAdapter(this)).onTerminateDetach()
                        .doOnSubscribe(SyncActions.DEBOUNCE_ACTION);

        Objects.requireNonNull(stateSubject);
        // Type 0 casts each combined value to SyncState before it reaches the subject.
        disposables.add(stateStream.subscribe(new ConsumerDispatch(stateSubject, 0)));
    }

    public void reset() {
        // Both call sets are emptied before the null events go out, so anything reacting to those
        // events sees no tracked calls.
        pendingListeners.clear();
        listeners.clear();

        UpdateEvents.emit(null);
        ActionEvents.emit(null);
        SelectionEvents.emit(null);
    }


    public enum SyncState {
        NONE, FAILED, RETRYING
    }
}
