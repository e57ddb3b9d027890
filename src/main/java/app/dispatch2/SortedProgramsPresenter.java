/*
 * Presenter for the programs page that keeps sort order, filter and search text in
 * BehaviorSubjects and wires two streams in initViews. The guarded stream takes subscription
 * changes that pass PROGRAMS_FILTER, shows loading on each event and loads programs through
 * DispatchingFunction. It hides loading on each result and shows the list via ProgramsConsumer2
 * kind 0. Its error consumer, SyncConsumer kind 2, disposes and nulls pendingRequest and calls
 * initViews to rebuild it. The second stream updates the sort label from sortKey.
 */
package app.dispatch2;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import app.callback.CourseListBuilder;
import app.editsession.UserDataMapper;
import app.notes.UserStateRepository;
import app.realm.query.DeferredObservable;
import app.realm.query.RealmQueryScheduler;
import app.rx2.AuthStateTracker;
import app.session7.SettingsStateManager;
import analytics.AnalyticsTracker;
import com.mivetor.app.presentation.main.MainBasePresenter;
import com.mivetor.app.presentation.main.ProgramFilter;
import com.mivetor.app.presentation.main.ProgramSortOrder;

public class SortedProgramsPresenter extends MainBasePresenter {

    public final AnalyticsTracker store;

    /**
     * Defaults are RECENT, ALL and an empty query, so the first subscriber to each sees a value at
     * once.
     */
    public final io.reactivex.subjects.BehaviorSubject<ProgramSortOrder> sortKey = io.reactivex.subjects.BehaviorSubject.createDefault(ProgramSortOrder.RECENT);
    public final io.reactivex.subjects.BehaviorSubject<ProgramFilter> sortFilter = io.reactivex.subjects.BehaviorSubject.createDefault(ProgramFilter.ALL);
    public final io.reactivex.subjects.BehaviorSubject<String> searchQuery = io.reactivex.subjects.BehaviorSubject.createDefault("");
    /** The chosen filter and sort, under the names the programs page pushes them to. */
    public final io.reactivex.subjects.BehaviorSubject<ProgramFilter> programFilter = sortFilter;
    public final io.reactivex.subjects.BehaviorSubject<ProgramSortOrder> sortOrder = sortKey;

    public final Context context;

    @Inject
    public SortedProgramsPresenter(Context context, AuthStateTracker authPreferences, CourseListBuilder courseListBuilder, SettingsStateManager settingsServer, UserStateRepository userStateRepository,
                                   AnalyticsTracker tracker, CompositeDisposable disposableContainer, io.reactivex.Scheduler schedulers) {
        super(authPreferences, courseListBuilder, settingsServer, userStateRepository, tracker, disposableContainer, schedulers);
        this.context = context;
        // The same AnalyticsTracker is passed to the superclass and kept as store.
        store = tracker;
    }

    @Override
    public void initViews() {
        if (pendingRequest == null) {
            RealmQueryScheduler queryScheduler = RealmQueryScheduler.instance;
            pendingRequest = preferences.observeSubscription(subscription)
                    .filter(UpdateFragments.PROGRAMS_FILTER)
                    .map(UserDataMapper.plainStringValue)
                    .distinctUntilChanged()
                    .compose(new DeferredObservable(subscription))
                    .doOnEach(new SyncConsumer(this, 0))
                    .flatMap(new DispatchingFunction(this))
                    .compose(new DeferredObservable(subscription))
                    .doOnNext(new SyncConsumer(this, 1))
                    .compose(new DeferredObservable(subscription))
                    .subscribe(new ProgramsConsumer2(this, 0), new SyncConsumer(this, 2));
            disposables.add(pendingRequest);
        }
        // This line is outside the guard, so every initViews call adds another sort subscription,
        // including the rebuild after an error.
        disposables.add(sortKey.subscribe(new ProgramsConsumer2(this, 1), errorHandler));
    }
}
