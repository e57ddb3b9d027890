package app.session7;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.di3.TaskRealmFunctions;
import app.realm.query.DataRepository;
import app.realm.query.QueryCallable;
import app.realm.query.RealmRepository;
import app.realm.query.ResultMapper;
import app.sync2.BackgroundTask;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Keeps two toggle flags and combines each of them with a background query.
 */
@Singleton
public class SettingsStateManager {

    public static class ToggleState {
        public final boolean first;
        public final boolean second;

        public ToggleState(boolean first, boolean second) {
            this.first = first;
            this.second = second;
        }
    }

    /**
     * Both subjects start at false, so a new subscriber gets a value right away.
     */
    public final BehaviorSubject<Boolean> firstSubject = BehaviorSubject.createDefault(false);
    public final BehaviorSubject<Boolean> secondSubject = BehaviorSubject.createDefault(false);

    public final RealmRepository repository;
    public final DataRepository manager;

    @Inject
    public SettingsStateManager(RealmRepository repository, DataRepository manager) {
        this.repository = repository;
        this.manager = manager;
    }

    /**
     * fromCallable runs the query only when subscribed, and again for each subscription.
     */
    public Observable<Object> setFlagAsync(boolean isFirst) {
        return Observable.fromCallable(new QueryCallable(this, isFirst));
    }

    /**
     * Nothing in this class sets the second flag back to false.
     */
    public void enableSecond() {
        secondSubject.onNext(true);
    }

    /**
     * The names the screens use for the two flags: the nudge state and its impression are the
     * first flag, which is set by value; the nudge being enabled (once an upsell was shown) is the
     * second flag, which only ever turns on.
     */
    public Observable<Object> trackImpression(boolean shown) {
        return setFlagAsync(shown);
    }

    public Observable<Object> update(boolean value) {
        return setFlagAsync(value);
    }

    public void trackUpsellShown() {
        enableSecond();
    }

    /** The same as trackUpsellShown, under the name the program editor calls. */
    public void onUpsellShown() {
        enableSecond();
    }

    /** The nudge flag, under the name the action screens observe it by. */
    public Flowable<Boolean> observeChanges() {
        return observeNudgeState();
    }

    public Flowable<Boolean> observeNudgeState() {
        return observeFirstEnabled();
    }

    public Flowable<Boolean> observeNudgeEnabled() {
        return observeSecondEnabled();
    }

    public Flowable<Boolean> observeFirstEnabled() {
        Observable first = firstSubject;
        // defer builds a new BackgroundTask for each subscriber. LATEST keeps only the newest
        // value on each side.
        return Flowable.combineLatest(first.toFlowable(BackpressureStrategy.LATEST),
                Observable.defer(new BackgroundTask(this))
                        .toFlowable(BackpressureStrategy.LATEST), TaskRealmFunctions.COMBINE_FIRST)
                .map(ResultMapper.ASSIGNMENT_FLAGS_ALT);
    }

    public Flowable<Boolean> observeSecondEnabled() {
        Observable second = secondSubject;
        return Flowable.combineLatest(second.toFlowable(BackpressureStrategy.LATEST),
                Observable.defer(new BackgroundTask(this))
                        .toFlowable(BackpressureStrategy.LATEST), TaskRealmFunctions.COMBINE_SECOND)
                .map(ResultMapper.ASSIGNMENT_FLAGS);
    }
}
