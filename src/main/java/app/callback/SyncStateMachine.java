/*
 * Keeps a live sync state derived from network connectivity and the count of queued tasks,
 * published through a BehaviorSubject. The constructor starts the subject at NONE, combines the
 * latest connectivity value with the task count from a cached Realm query, turns each pair into a
 * SyncState through ActionCombinerFunction and forwards changes into the subject. observeState
 * builds a Flowable from a flag through a filter and MappingFunction, calling CallbackDispatcher
 * on each item.
 */
package app.callback;

import io.reactivex.BackpressureStrategy;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Objects;

import analytics.ConnectivityNotifier;
import app.presentation.callbacks.ActionCombinerFunction;
import app.realm.query.RealmQueries;
import app.realm.query.ModelQueryBuilder;
import app.realm.query.ResultMapper;
import app.rx2.MappingFunction;
import app.sync2.CallbackDispatcher;
import app.sync4.SyncManager;
import torvilin.ForwardingConsumer;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;

@javax.inject.Singleton
public class SyncStateMachine {

    public final SyncManager api;
    public final Scheduler scheduler;
    public final CompositeDisposable disposables;

    public final BehaviorSubject<SyncState> stateSubject;
    public SyncState state;

    @javax.inject.Inject
    public SyncStateMachine(SyncManager api, Scheduler scheduler, CompositeDisposable disposables) {
        SyncState state2 = SyncState.NONE;
        this.stateSubject = BehaviorSubject.createDefault(state2);
        this.state = state2;

        this.api = api;
        this.scheduler = scheduler;
        this.disposables = disposables;

        Flowable connectivity =
                ConnectivityNotifier.subject
                        .toFlowable(BackpressureStrategy.LATEST)
                        .distinctUntilChanged();

        Flowable unsyncedCount = RealmQueries
                .cachedValueByKey(new ModelQueryBuilder(this.api.scheduler, 3), this.api.scheduler.tasksQueueCache, "", scheduler)
                .map(ResultMapper.TASK_COUNT);

        // combineLatest emits only after both sources have emitted once, so the subject holds NONE
        // until then; distinctUntilChanged keeps repeated states out of the subject.
        Flowable<SyncState> syncStateFlowable =
                Flowable.combineLatest(
                        connectivity,
                        unsyncedCount,
                        new ActionCombinerFunction(this)
                )
                        .distinctUntilChanged();

        // The subscription lives in the injected CompositeDisposable, so disposing or clearing
        // that composite stops all further state updates.
        disposables.add(syncStateFlowable.subscribe(new ForwardingConsumer(stateSubject, 1)));
    }

    public Flowable<SyncState> observeState(boolean initialized) {
        io.reactivex.Observable<SyncState> flowable =
                io.reactivex.Observable
                        .just(initialized)
                        .filter(RuleDispatcher.RULE_20)
                        .flatMap(
                                new MappingFunction(this)
                        );

        Objects.requireNonNull(flowable);

        return RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.flowable.FlowableFromObservable(flowable)).doOnNext(
                new CallbackDispatcher(this)
        );
    }

    public enum SyncState {
        NONE, OFFLINE, OFFLINE_UNSAVED, SYNCING, SYNCED
    }

}
