/*
 * Turns one upstream value into a Flowable, with the constructor used deciding the case. Kind 0
 * builds a user's live home item stream by combining cached Realm data, chapter and download state
 * and three subjects. Kinds 1 and 2 split a composite id from a ValueHolder, load a user and
 * switch into a program or journey loading chain. Each case passes the held scheduler to the
 * sources it builds, and arg1 to arg4 carry a different meaning for each kind.
 */
package app.callback;

import android.content.Context;

import app.chapter2.JourneyMapper;
import app.helpers.CompositeIds;
import com.mivetor.app.models.realm.User;
import app.presentation.callbacks.SwitchAdapter;
import app.realm.query.DataAction;
import app.realm.query.KeyedQueryFactory;
import app.realm.query.RealmQueries;
import app.rx3.ValueHolder;
import com.mivetor.app.view.journey.JourneyFilter;

import java.util.Map;
import java.util.Objects;

public final class SubscriptionMapper2 implements io.reactivex.functions.Function {
    public final int kind;
    /**
     * Held as Object and cast in apply to CourseListBuilder for kind 0, or to PostItemFactory for
     * kinds 1 and 2.
     */
    public final Object factory;
    public final String userId;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final io.reactivex.Scheduler scheduler;

    @Override
    public final Object apply(Object item) {
        switch (kind) {
            case 0: {
                final CourseListBuilder factory = (CourseListBuilder) this.factory;
                final String userId = (String) this.userId;
                final io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler) this.scheduler;
                final io.reactivex.subjects.BehaviorSubject subObs = (io.reactivex.subjects.BehaviorSubject) this.arg1;
                final io.reactivex.subjects.BehaviorSubject subIdObs = (io.reactivex.subjects.BehaviorSubject) this.arg2;
                final io.reactivex.subjects.BehaviorSubject extraSubObs = (io.reactivex.subjects.BehaviorSubject) this.arg3;
                final Context context = (Context) this.arg4;
                final User user = (User) item;

                // Home data comes from the repository's cache keyed by user id. Entries failing
                // homeDataFilter are dropped, and the rest are unwrapped from their holder by
                // KIND_23.
                final io.reactivex.Flowable homeDataList = RealmQueries.observeCached(new KeyedQueryFactory(factory.realmRepository, userId, 2), factory.realmRepository.homeScreenDataCache, userId, scheduler).filter(SyncLoader.homeDataFilter).map(StateMapper.KIND_23);
                final io.reactivex.Flowable subscriptionDataList = RealmQueries.observeCachedList(new DataAction(factory.realmRepository, userId, false), factory.realmRepository.userSubscriptionDataListCache, userId, scheduler);

                // Each subject is read with LATEST backpressure, so a slow downstream sees only
                // the newest value. combineLatest emits nothing until every source has emitted at
                // least once.
                final io.reactivex.Flowable subListWithState = io.reactivex.Flowable.combineLatest(homeDataList, subscriptionDataList, subObs.toFlowable(io.reactivex.BackpressureStrategy.LATEST).subscribeOn(scheduler).observeOn(scheduler), new SwitchAdapter(user));
                final io.reactivex.Flowable organizations = factory.userStateRepository.observeChapter(scheduler);
                final io.reactivex.Flowable bundles = factory.downloadService.observeDownloadStates(scheduler);
                final io.reactivex.Flowable subIdList = subIdObs.toFlowable(io.reactivex.BackpressureStrategy.LATEST).subscribeOn(scheduler).observeOn(scheduler);
                final io.reactivex.Flowable extraSubscriptionsList = extraSubObs.toFlowable(io.reactivex.BackpressureStrategy.LATEST).subscribeOn(scheduler).observeOn(scheduler);

                // A UserCombiner for this user merges the five sources, and JourneyMapper, which
                // also receives two of the subjects and the context, expands each combination.
                // Consecutive results that homeItemsCheck deems equal are dropped.
                return io.reactivex.Flowable.combineLatest(subListWithState, organizations, bundles, subIdList, extraSubscriptionsList, new UserCombiner(user, userId, 0)).flatMap(new JourneyMapper(factory, extraSubObs, subIdObs, context)).distinctUntilChanged(SyncLoader.homeItemsCheck);
            }

            case 1: {
                final PostItemFactory factory = (PostItemFactory) this.factory;
                final String userId = (String) this.userId;
                final io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler) this.scheduler;
                final String chapterId = (String) this.arg1;
                final String pointId = (String) this.arg2;
                final Double threshold = (Double) this.arg3;
                final Map map = (Map) this.arg4;
                final ValueHolder holder = (ValueHolder) item;
                // A null factory fails here, before the composite id is split.
                Objects.requireNonNull(factory);
                // The held value must be a composite id string; CompositeIds yields its two parts,
                // which ProgramLoadFunction receives alongside the chapter id, point id, threshold
                // and map.
                final String firstPart = CompositeIds.firstPart((String) holder.value);
                final String secondPart = CompositeIds.secondPart((String) holder.value);

                // switchMap drops the in-flight program load whenever the user stream emits again,
                // so only the latest user's chain keeps producing items.
                return factory.postRepository.loadUser(scheduler).map(new UserNameMapper(factory)).switchMap(new ProgramLoadFunction(factory, holder, scheduler, firstPart, secondPart, chapterId, userId, pointId, threshold, map));
            }

            default: {
                final PostItemFactory factory = (PostItemFactory) this.factory;
                final String userId = (String) this.userId;
                final io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler) this.scheduler;
                final JourneyFilter filter = (JourneyFilter) this.arg1;
                final String numberString = (String) this.arg2;
                final Double numberValue = (Double) this.arg3;
                final Map map = (Map) this.arg4;
                final ValueHolder holder = (ValueHolder) item;
                Objects.requireNonNull(factory);
                final String firstPart = CompositeIds.firstPart((String) holder.value);
                final String secondPart = CompositeIds.secondPart((String) holder.value);

                // Same shape as kind 1 but for the user named by userId: each new emission of that
                // user cancels the previous journey chain.
                return factory.postRepository.loadOtherUser(userId, scheduler).map(new FirstNameFunction(factory)).switchMap(new JourneyChainFunction(factory, holder, scheduler, firstPart, secondPart, userId, filter, numberString, numberValue, map));
            }
        }
    }

    /**
     * Kind 0 stores the three subjects in arg1 to arg3 in the order they are passed, and the
     * context in arg4.
     */
    public SubscriptionMapper2(CourseListBuilder factory, String userId, io.reactivex.Scheduler scheduler, io.reactivex.subjects.BehaviorSubject extraSubObservable, io.reactivex.subjects.BehaviorSubject subIdObservable, io.reactivex.subjects.BehaviorSubject subObservable, Context context) {
        this.kind = 0;
        this.factory = factory;
        this.userId = userId;
        this.scheduler = scheduler;
        this.arg1 = extraSubObservable;
        this.arg2 = subIdObservable;
        this.arg3 = subObservable;
        this.arg4 = context;
    }

    /**
     * Kind 1 keeps the chapter id, point id, threshold and map in arg1 to arg4.
     */
    public SubscriptionMapper2(PostItemFactory factory, String userId, io.reactivex.Scheduler scheduler, String chapterId, String pointId, Double threshold, Map map) {
        this.kind = 1;
        this.factory = factory;
        this.userId = userId;
        this.scheduler = scheduler;
        this.arg1 = chapterId;
        this.arg2 = pointId;
        this.arg3 = threshold;
        this.arg4 = map;
    }

    /**
     * Kind 2 has the same number of parameters as kind 1; only the JourneyFilter parameter type
     * tells the two constructors apart.
     */
    public SubscriptionMapper2(PostItemFactory factory, String userId, io.reactivex.Scheduler scheduler, JourneyFilter filter, String numberString, Double numberValue, Map map) {
        this.kind = 2;
        this.factory = factory;
        this.userId = userId;
        this.scheduler = scheduler;
        this.arg1 = filter;
        this.arg2 = numberString;
        this.arg3 = numberValue;
        this.arg4 = map;
    }
}
