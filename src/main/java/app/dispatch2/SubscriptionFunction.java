/*
 * An RxJava Function bound to a ProgramDetailsPresenter and a subscription id. Index 0 takes a
 * Boolean and returns a Flowable that runs either CourseLoadFunction or TaskCaller for that id.
 * Any other index ignores its input and returns an Observable built from a cached by-id lookup,
 * mapped through UserDataMapper.isPresent.
 */
package app.dispatch2;

import java.util.Objects;

import app.notes.CourseLoadFunction;

import app.chapter2.TaskCaller;

import app.realm.query.RealmQueries;

import app.realm.query.ByIdQuery;

import app.realm.query.RealmRepository;

import app.editsession.UserDataMapper;

import com.mivetor.app.presentation.main.ProgramDetailsPresenter;

public final class SubscriptionFunction implements io.reactivex.functions.Function {

    public final int caseIndex;
    public final ProgramDetailsPresenter host;
    public final String subscriptionId;

    @Override
    public final Object apply(Object param) {
        switch (caseIndex) {
            case 0: {
                ProgramDetailsPresenter host = this.host;
                String subscriptionId = this.subscriptionId;
                Boolean value = (Boolean) param;
                Objects.requireNonNull(host);
                // True runs CourseLoadFunction with no subscribeOn, so it executes on whatever
                // thread subscribes. False runs TaskCaller, subscribed on the presenter's
                // mainScheduler.
                if (value) {
                    return io.reactivex.Flowable.fromCallable(new CourseLoadFunction(host, subscriptionId));
                }

                return io.reactivex.Flowable.fromCallable(new TaskCaller(host, subscriptionId)).subscribeOn(host.mainScheduler);
            }
            default: {
                ProgramDetailsPresenter host = this.host;
                String user = this.subscriptionId;
                RealmRepository repository = host.groupRepository;
                io.reactivex.Scheduler scheduler = host.mainScheduler;
                // The stored subscriptionId is the key for both the ByIdQuery and the
                // userSubscriptionDataCache lookup, and the result is turned into an Observable at
                // the end.
                return RealmQueries.fromCache(new ByIdQuery(repository, user, 1), repository.userSubscriptionDataCache, user, scheduler).map(UserDataMapper.isPresent).toObservable();
            }
        }
    }

    public SubscriptionFunction(ProgramDetailsPresenter host, String subscriptionId, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
        this.subscriptionId = subscriptionId;
    }
}
