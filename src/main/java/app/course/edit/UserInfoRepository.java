package app.course.edit;

import app.chapter2.UpsellLoader;
import app.chapter2.UserInfo;
import app.realm.query.DeferredObservable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

/**
 * The signed-in user's UserInfo (who manages the account), read through the upsell query as the
 * other screens read it: the newest answer only, deferred onto the given scheduler.
 */
public final class UserInfoRepository {
    public final UpsellLoader loader;

    public UserInfoRepository(UpsellLoader loader) {
        this.loader = loader;
    }

    public Flowable<UserInfo> observe(Scheduler scheduler) {
        return loader.loadUpsell().toFlowable(BackpressureStrategy.LATEST).compose(new DeferredObservable<UserInfo>(scheduler));
    }
}
