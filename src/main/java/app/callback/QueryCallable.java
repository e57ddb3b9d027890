/*
 * Packs seven deferred stream builders into one Callable, with each constructor fixing kind by its
 * parameter types. call casts the three slots back to that kind's types and builds a fresh stream,
 * so nothing is observed or queried before call runs. Kinds 0 to 5 observe a repository or subject
 * on the given scheduler and chain into a loader or mapper. Kind 6 runs a Realm query on the
 * default Realm, sorted when a field name is given, and shares its results.
 */
package app.callback;

import app.chapter2.ReactiveStep;
import app.course.progress.CourseProgressViewModel;
import app.di3.TaskRealmFunctions;
import app.dispatch2.MultiLambdaFunctions;
import app.realm.query.RealmCloser;
import app.realm.query.RealmQueries;
import app.realm.query.RealmRepository;
import app.realm.query.TypedQueryFactory;
import app.rx2.ContentMapper;
import app.rx2.StateMapper;
import app.rx2.TaggedLambda;
import app.rx3.ObservableCombiner;
import app.settings3.ViewModelMapper;

import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.objectstore.OsKeyPathMapping;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object argument;
    public final /* synthetic */ Object extra;

    /**
     * Each constructor pairs a kind with the slot types that call casts to; changing one without
     * the other makes call throw ClassCastException.
     */
    public /* synthetic */ QueryCallable(NotificationMapper2 notificationRepository, io.reactivex.Scheduler scheduler, io.reactivex.subjects.BehaviorSubject behaviorSubject) {
        this.kind = 0;
        this.target = notificationRepository;
        this.argument = scheduler;
        this.extra = behaviorSubject;
    }

    public /* synthetic */ QueryCallable(OrganizationListRepository organizationListRepository, io.reactivex.Scheduler scheduler, Map map) {
        this.kind = 1;
        this.target = organizationListRepository;
        this.argument = scheduler;
        this.extra = map;
    }

    public /* synthetic */ QueryCallable(PostItemFactory2 courseData, io.reactivex.Scheduler scheduler, Map map) {
        this.kind = 2;
        this.target = courseData;
        this.argument = scheduler;
        this.extra = map;
    }

    public /* synthetic */ QueryCallable(CompanyResult companyResult, io.reactivex.Scheduler scheduler, Map map) {
        this.kind = 3;
        this.target = companyResult;
        this.argument = scheduler;
        this.extra = map;
    }

    public /* synthetic */ QueryCallable(ContentDependencies contentDependencies, io.reactivex.Scheduler scheduler, Map map) {
        this.kind = 4;
        this.target = contentDependencies;
        this.argument = scheduler;
        this.extra = map;
    }

    public /* synthetic */ QueryCallable(CourseProgressViewModel courseProgressViewModel, io.reactivex.Scheduler scheduler, Map map) {
        this.kind = 5;
        this.target = courseProgressViewModel;
        this.argument = scheduler;
        this.extra = map;
    }

    /**
     * A null fieldName means the results are observed without sorting.
     */
    public /* synthetic */ QueryCallable(String fieldName, RealmQueries.QueryBuilder queryBuilder, io.realm.Sort sortOrder) {
        this.kind = 6;
        this.target = fieldName;
        this.argument = queryBuilder;
        this.extra = sortOrder;
    }


    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                NotificationMapper2 notificationRepository = (NotificationMapper2) this.target;
                io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler) this.argument;
                io.reactivex.subjects.BehaviorSubject messageStream = (io.reactivex.subjects.BehaviorSubject) this.extra;
                RealmRepository realmRepository = notificationRepository.scheduler;
                io.reactivex.Flowable lastSeenActivityNoti = RealmQueries.cachedObjectByKey(new TypedQueryFactory(realmRepository, 5), realmRepository.activityNotificationCache, "", scheduler);
                // LATEST backpressure keeps only the newest subject value for a slow consumer, and
                // consecutive duplicates are dropped before both subscription and delivery are
                // moved to the scheduler.
                io.reactivex.Flowable triggers = messageStream.toFlowable(io.reactivex.BackpressureStrategy.LATEST).distinctUntilChanged().subscribeOn(scheduler).observeOn(scheduler);
                TaggedLambda taggedLambda = new TaggedLambda(notificationRepository, messageStream);
                return ObservableCombiner.combineLatestFlat(lastSeenActivityNoti, triggers, taggedLambda);
            case 1:
                OrganizationListRepository organizationListRepository = (OrganizationListRepository) this.target;
                io.reactivex.Scheduler scheduler2 = (io.reactivex.Scheduler) this.argument;
                Map map = (Map) this.extra;
                // Each repository change is mapped to its client subscription and passed through
                // ContentMapper; cases 1 and 2 call ContentMapper constructors with scheduler and
                // map in opposite orders.
                return organizationListRepository.localStore.repository.observe(scheduler2).map(StateMapper.clientSubscriptionOf).flatMap(new ContentMapper(organizationListRepository, scheduler2, map));
            case 2:
                PostItemFactory2 courseData = (PostItemFactory2) this.target;
                io.reactivex.Scheduler scheduler3 = (io.reactivex.Scheduler) this.argument;
                Map map2 = (Map) this.extra;
                return courseData.feedRepository.repository.observe(scheduler3).map(StateMapper.clientSubscriptionOf).flatMap(new ContentMapper(courseData, map2, scheduler3));
            case 3:
                CompanyResult companyResult = (CompanyResult) this.target;
                io.reactivex.Scheduler scheduler4 = (io.reactivex.Scheduler) this.argument;
                Map map3 = (Map) this.extra;
                // Only changes that pass RULE_6 reach CompanyResultLoader.
                return companyResult.localStore.repository.observe(scheduler4).map(StateMapper.clientChapterOf).filter(RuleDispatcher.RULE_6).flatMap(new CompanyResultLoader(companyResult, scheduler4, map3));
            case 4:
                ContentDependencies contentDependencies = (ContentDependencies) this.target;
                io.reactivex.Scheduler scheduler5 = (io.reactivex.Scheduler) this.argument;
                Map map4 = (Map) this.extra;
                // Observes the same repository twice, once mapped to its chapter and once to its
                // subscription, and combines the two for ProgressLoader.
                return ObservableCombiner.combineLatestFlat(contentDependencies.analytics.repository.observe(scheduler5).map(StateMapper.clientChapterOf), contentDependencies.analytics.repository.observe(scheduler5).map(StateMapper.clientSubscriptionOf), new ProgressLoader(contentDependencies, scheduler5, map4));
            case 5:
                CourseProgressViewModel courseProgressViewModel = (CourseProgressViewModel) this.target;
                io.reactivex.Scheduler scheduler6 = (io.reactivex.Scheduler) this.argument;
                Map map5 = (Map) this.extra;
                // Changes that fail HAS_VALUE_FILTER_11 stop before either flatMap, so
                // ViewModelMapper only sees results from ReactiveStep.
                return courseProgressViewModel.courses.repository.observe(scheduler6).map(StateMapper.clientSubscriptionOf).filter(MultiLambdaFunctions.HAS_VALUE_FILTER_11).flatMap(new ReactiveStep(courseProgressViewModel, scheduler6)).flatMap(new ViewModelMapper(courseProgressViewModel, map5, scheduler6));
            default:
                String str = (String) this.target;
                RealmQueries.QueryBuilder queryBuilder = (RealmQueries.QueryBuilder) this.argument;
                io.realm.Sort sortOrder = (io.realm.Sort) this.extra;
                // Each call opens its own Realm instance, which stays open until RealmCloser runs
                // in doFinally.
                io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
                io.reactivex.Flowable asObservable;
                if (str != null) {
                    // Sort the query results by the given field before observing them
                    io.realm.RealmResults sorted = queryBuilder.buildQuery(realm).findAllAsync().sort(str, sortOrder);
                    // findAllAsync returns at once and fills in later; RESULTS_FILTER decides
                    // which emissions pass on.
                    asObservable = sorted.asFlowable().filter(TaskRealmFunctions.RESULTS_FILTER);
                } else {
                    asObservable = RealmQueries.asObservable(queryBuilder.buildQuery(realm));
                }
                // A slow subscriber receives only the newest results instead of a queue of
                // intermediate ones.
                io.reactivex.Flowable observable = asObservable.onBackpressureLatest();
                // This realm is handed to RealmCloser with the observable, so it must be non-null
                // at this point.
                // The last subscriber leaving closes it; until then every subscriber shares one
                // query and gets the latest results at once.
                Objects.requireNonNull(realm);
                // Sharing covers only subscribers of this returned Flowable; another call opens a
                // separate Realm and a separate query.
                return observable.doFinally(new RealmCloser(realm, 1)).replay(1).refCount();
        }
    }
}
