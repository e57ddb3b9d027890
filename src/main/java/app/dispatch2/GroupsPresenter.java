/*
 * Presenter for the groups page, built on MainBasePresenter, that keeps the chosen group sort and
 * a pending upsell value in BehaviorSubjects and wires three streams in initViews. The first
 * reacts to subscription changes that pass GROUPS_FILTER and reloads the group list through
 * MainMapFunction kind 0. On error it restarts itself via MainActionConsumer kind 1. The second
 * forwards sort changes to ProgramsConsumer, and the third reloads the user through
 * MainMapFunction kind 1 on each subscription change. pendingRequest is shared with
 * MainActionConsumer, which clears it before calling initViews again.
 */
package app.dispatch2;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import app.callback.CourseListBuilder;
import app.chapter2.InviteManager;
import app.editsession.UserDataMapper;
import app.notes.UserStateRepository;
import app.realm.query.DeferredObservable;
import app.realm.query.RealmQueryScheduler;
import app.realm.query.RealmRepository;
import app.rx2.AuthStateTracker;
import app.rx2.SubjectEmitter;
import app.rx3.ValueHolder;
import app.session7.SettingsStateManager;
import analytics.AnalyticsTracker;
import com.mivetor.app.presentation.main.MainBasePresenter;
import com.mivetor.app.presentation.main.SortField;

public class GroupsPresenter extends MainBasePresenter{
    public final InviteManager upsellUseCase;
    /**
     * Starts at GROUP_NAME so a subscriber gets a sort at once; MainMapFunction kind 0 hands this
     * subject to GroupListSource.
     */
    public final io.reactivex.subjects.BehaviorSubject<SortField> groupSort = io.reactivex.subjects.BehaviorSubject.createDefault(SortField.GROUP_NAME);
    /**
     * Holds an empty ValueHolder until a value is pushed; it is also handed to GroupListSource,
     * and dismissUpsell passes it with null to SubjectEmitter.emit.
     */
    public final io.reactivex.subjects.BehaviorSubject<ValueHolder<String>> upsellState = io.reactivex.subjects.BehaviorSubject.createDefault(new ValueHolder<>(null));
    public final RealmRepository repository;

    public void dismissUpsell(String programId) {
        SubjectEmitter.emit(null, upsellState);
    }

    /**
     * MainActionConsumer kind 0: a GraphQLException with code LICENSES_EXCEEDED starts the licence
     * lookup and hides progress, and any other error shows progress.
     */
    public final io.reactivex.functions.Consumer<Throwable> errorHandler2 = new MainActionConsumer(this, 0);
    /** A failed group creation takes the same path (licence limit or progress reset). */
    public final io.reactivex.functions.Consumer<Throwable> createGroupErrorConsumer = errorHandler2;
    /** The groups' sort, under the name the groups page flips and reads. */
    public final io.reactivex.subjects.BehaviorSubject<SortField> sortField = groupSort;

    @Override
    public void initViews() {
        // Guard so repeated initViews calls keep one group-list stream; the error path in
        // MainActionConsumer nulls pendingRequest first so this branch rebuilds it.
        if (pendingRequest == null) {
            RealmQueryScheduler queryScheduler = RealmQueryScheduler.instance;
            // distinctUntilChanged drops repeated values, so the list reloads only when the mapped
            // string changes; flatMap keeps earlier inner loads running alongside newer ones.
            pendingRequest = preferences.observeSubscription(subscription)
                    .filter(UpdateFragments.GROUPS_FILTER)
                    .map(UserDataMapper.stringValue)
                    .distinctUntilChanged()
                    .compose(new DeferredObservable(subscription))
                    .doOnSubscribe(new ProgramsConsumer(this, 0))
                    .flatMap(new MainMapFunction(this,0))
                    .compose(new DeferredObservable(subscription))
                    .subscribe(new ProgramsConsumer(this, 1), new MainActionConsumer(this, 1));
            disposables.add(pendingRequest);
        }
        // Runs on every initViews call, outside the guard, so each call adds another sort
        // subscription to disposables.
        disposables.add(groupSort.subscribe(new ProgramsConsumer(this, 2), errorHandler));
        RealmQueryScheduler queryScheduler = RealmQueryScheduler.instance;
        // switchMap drops the previous user load when the subscription value changes again.
        disposables.add(preferences.observeSubscription(subscription)
                .switchMap(new MainMapFunction(this,1))
                .compose(new DeferredObservable(subscription))
                .subscribe(new ProgramsConsumer(this, 3), errorConsumer));
    }

    @Inject
    public GroupsPresenter(AuthStateTracker preferences, CourseListBuilder builder, SettingsStateManager settings, UserStateRepository userRepository,InviteManager inviteManager,RealmRepository repository, AnalyticsTracker tracker, CompositeDisposable cache,
                             io.reactivex.Scheduler scheduler) {
        super(preferences, builder, settings, userRepository, tracker, cache, scheduler);
        upsellUseCase=inviteManager;
        this.repository=repository;
    }


}
