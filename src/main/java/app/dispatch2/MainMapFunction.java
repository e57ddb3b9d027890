/*
 * One RxJava function with three behaviours picked by kind, all against a GroupsPresenter. Kind 0
 * turns a query string into a deferred group-list Flowable built from the presenter's
 * CourseListBuilder, sort and upsell subjects. That Flowable is composed with DeferredObservable
 * and tapped by ProgramsConsumer kind 5. Kind 1 loads the user from the repository and maps it
 * with ModelMapper bound to the incoming ValueHolder. Any other kind records an upsell-shown
 * analytics event with the normalized program id and screen name, then returns a new Object.
 */
package app.dispatch2;

import java.util.HashMap;
import java.util.Objects;

import app.callback.CourseListBuilder;
import app.chapter2.ModelMapper;
import app.helpers.CompositeIds;
import app.notes.GroupListSource;
import app.realm.query.DeferredObservable;
import app.realm.query.RealmQueryScheduler;
import app.rx3.ValueHolder;
import com.mivetor.app.presentation.main.MainBasePresenter;
import com.mivetor.app.presentation.main.SortField;

public final class MainMapFunction implements io.reactivex.functions.Function {
    public final int kind;
    public final GroupsPresenter target;

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0:
                GroupsPresenter target = this.target;
                String query = (String) value;
                CourseListBuilder courseListBuilder = target.useCase;
                io.reactivex.subjects.BehaviorSubject<ValueHolder<String>> upsellState = target.upsellState;
                io.reactivex.subjects.BehaviorSubject<SortField> groupSort = target.groupSort;
                io.reactivex.Scheduler scheduler = target.subscription;
                Objects.requireNonNull(courseListBuilder);
                // Flowable.defer postpones the query until subscription and runs the same
                // GroupListSource again for each subscriber.
                final io.reactivex.Flowable groups = io.reactivex.Flowable.defer(new GroupListSource(courseListBuilder, scheduler, query,  groupSort,upsellState));
                io.reactivex.Scheduler observeScheduler = target.subscription;

                RealmQueryScheduler queryScheduler = RealmQueryScheduler.instance;
                return groups.compose(new DeferredObservable(observeScheduler)).doOnNext(new ProgramsConsumer(target, 5));

            case 1:
                target = this.target;
                ValueHolder holder = (ValueHolder) value;
                return target.repository.loadUser(target.subscription).map(new ModelMapper(holder,6));
            default:
                MainBasePresenter target3 = this.target;
                ValueHolder valueHolder = (ValueHolder) value;
                Objects.requireNonNull(target3);
                HashMap<String, Object> properties = new HashMap<>();
                // The holder's value is cast to String, so it must hold a String or null before
                // CompositeIds.normalize sees it.
                properties.put("programId", CompositeIds.normalize((String) valueHolder.value));
                properties.put("onScreen", "Groups (Bottom Menu)");
                target3.tracker.trackProperties("Upsell Modal Shown", properties);
                // RxJava 2 rejects null from map, so an empty Object is emitted once the event is
                // tracked.
                return new Object();
        }
    }

    public MainMapFunction(GroupsPresenter target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
