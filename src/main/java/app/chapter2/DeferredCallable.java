/*
 * Defers the building of a stream or a list until call() runs, carrying the two inputs it needs in
 * untyped fields. Seven constructors each fix a kind from 0 to 6 and store a matching pair of
 * arguments. Kinds 0 to 2 observe a state store on a given scheduler and map it to chapter and
 * subscription data. Kind 3 combines four user, subscription, bundle and account streams for a
 * subscription presenter. Kind 4 builds a course progress item list synchronously, kind 5 applies
 * threading to an Observable, and kind 6 deletes cached sessions and returns kotlin.Unit.
 */
package app.chapter2;

import app.callback.ContentDependencies;
import app.callback.CourseRepository;
import app.callback.ItemCounter;
import app.course.edit.SubscriptionCombiner;
import app.course.edit.SubscriptionPresenter;
import app.course.progress.ChapterCompletionFunction;
import app.course.progress.CourseProgressViewModel;
import app.course.progress.CourseProgressViewModel.ProgressSnapshot;
import app.chapter.action.ActionSelectorFunction;
import app.dispatch2.ProgramItemFilter;
import app.explore.home.CourseFilterFunctions;
import app.course.ContentType;
import app.model.DividerItem;
import app.progressitems.ProgressFooterItem;
import app.model.ProgressHeaderItem;
import app.progressitems.ScormProgressItem;
import app.realm.query.ByIdQuery;
import app.realm.query.RealmQueries;
import app.realm.query.RealmQueryScheduler;
import app.realm.query.RealmRepository;
import app.rx2.StepFunction;
import app.rx2.MappingFunction;
import app.rx2.StateMapper;
import app.rx2.TaggedLambda;
import app.rx3.ObservableCombiner;
import app.sync2.LambdaOps;

import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.UserEngagement;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.realm.UserSubscriptionData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

// One callable shared by several call sites; kind selects the branch.
public final class DeferredCallable implements Callable {
    /**
     * Set only by the constructors: ChapterDataSource gives 0, CourseRepository 1,
     * ContentDependencies 2, SubscriptionPresenter 3, CourseProgressViewModel 4, Observable 5 and
     * SessionsCache 6; kind 6 has no case label and falls to default.
     */
    public final int kind;
    /**
     * Cast back in call() to the type its kind's constructor accepted, so the pair always matches
     * the branch that reads it.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                {
                    ChapterDataSource owner = (ChapterDataSource) first;
                    io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler) second;
                    // Chapter values from the store pass through LIST_NON_NULL before StepFunction
                    // sees them, and flatMap merges every inner stream StepFunction returns.
                    return owner.contentState.store.observe(scheduler).map(StateMapper.clientChapterOf)
                            .filter(LambdaOps.LIST_NON_NULL)
                            .flatMap(new StepFunction(owner, scheduler));
                }
            case 1:
                {
                    CourseRepository data = (CourseRepository) first;
                    io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler) second;
                    // Unlike kind 0, no filter sits before flatMap, so every mapped subscription
                    // value reaches MappingFunction.
                    return data.contentState.store.observe(scheduler)
                            .map(StateMapper.clientSubscriptionOf)
                            .flatMap(new MappingFunction(data));
                }
            case 2:
                {
                    ContentDependencies dependencies = (ContentDependencies) first;
                    io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler) second;
                    // The same analytics store is observed twice on the same scheduler, once
                    // mapped to the chapter and once to the subscription, and the two streams are
                    // joined by ObservableCombiner.combineLatestFlat with TaggedLambda.
                    return ObservableCombiner.combineLatestFlat(
                            dependencies.analytics.store.observe(scheduler).map(StateMapper.clientChapterOf),
                            dependencies.analytics.store.observe(scheduler).map(StateMapper.clientSubscriptionOf),
                            new TaggedLambda(dependencies, scheduler)
                    );
                }
            case 3:
                {
                    SubscriptionPresenter presenter = (SubscriptionPresenter) first;
                    String id = (String) second;
                    // Only session values that pass HAS_VALUE_E reach the selector, so the user
                    // stream stays silent until one does.
                    io.reactivex.Flowable userStream = presenter.sessionManager.observeSubscription(presenter.scheduler3)
                            .filter(CourseFilterFunctions.HAS_VALUE_E)
                            .map(ActionSelectorFunction.VALUE_TEXT_SELECTOR_ALT);
                    RealmRepository realmRepository = presenter.repository;
                    io.reactivex.Scheduler scheduler = presenter.scheduler3;
                    // combineLatest emits nothing until each of the four sources has emitted at
                    // least once; after that, any new item from any source calls
                    // SubscriptionCombiner with the latest value from each.
                    return io.reactivex.Flowable.combineLatest(
                            userStream,
                            RealmQueries.cachedValueByKey(
                                    new ByIdQuery(realmRepository, id, 1),
                                    realmRepository.userSubscriptionDataCache, id, scheduler
                            ).filter(CourseFilterFunctions.HAS_VALUE_F)
                             .map(ActionSelectorFunction.VALUE_USER_SELECTOR_ALT),
                            presenter.tracker.exploreBundles.toFlowable(io.reactivex.BackpressureStrategy.LATEST)
                                    .subscribeOn(presenter.scheduler3)
                                    .observeOn(presenter.scheduler3),
                            presenter.repository.observeUser(presenter.scheduler3),
                            new SubscriptionCombiner(presenter, 5)
                    );
                }
            case 4:
                {
                    CourseProgressViewModel viewModel = (CourseProgressViewModel) first;
                    ProgressSnapshot snapshot = (ProgressSnapshot) second;
                    Objects.requireNonNull(viewModel);
                    ArrayList arrayList = new ArrayList<>();
                    // SCORM courses get a single ScormProgressItem, with no header, summaries or
                    // footer.
                    if (ContentType.fromValue(snapshot.subscription.getCourseType()) == ContentType.SCORM) {
                        arrayList.add(new ScormProgressItem());
                    } else {
                        UserSubscriptionData subscription = snapshot.subscription;
                        io.realm.RealmResults<Chapter> chapters = snapshot.chapters;
                        io.realm.RealmResults<UserStudy> studies = snapshot.studies;
                        io.realm.RealmResults<UserEngagement> engagements = snapshot.engagements;
                        // The completed-chapter figure is the sum of ChapterCompletionFunction
                        // over all chapters: if it yields 1, 0 and 1 for three chapters, the
                        // header receives 2. The photo and shared figures are counts of matching
                        // studies.
                        arrayList.add(
                                new ProgressHeaderItem(
                                        subscription.getImageUrl(),
                                        subscription.getTitle(),
                                        subscription.getName(),
                                        chapters.stream()
                                                .mapToInt(new ChapterCompletionFunction(viewModel, engagements))
                                                .sum(),
                                        subscription.getChaptersCount().intValue(),
                                        subscription.getNumOfCompletedActions().intValue(),
                                        subscription.getNumOfActions().intValue(),
                                        chapters.stream()
                                                .map(new torvilin.MappingFunction(studies))
                                                .mapToInt(ItemCounter.listIndex)
                                                .sum(),
                                        subscription.getInteractionTime(),
                                        studies.stream().mapToInt(ItemCounter.answerWordCount).sum(),
                                        studies.stream().filter(ProgramItemFilter.studyPhotoAnswered).count(),
                                        studies.stream().filter(ProgramItemFilter.studyShared).count()
                                )
                        );
                        // Each summary is added only when it is non-null and is preceded by a
                        // DividerItem, so the list reads header, optional divider plus action
                        // summary, optional divider plus assessment summary, then footer.
                        if (viewModel.buildActionSummary(subscription, studies, chapters) != null) {
                            arrayList.add(new DividerItem());
                            arrayList.add(viewModel.buildActionSummary(subscription, studies, chapters));
                        }
                        if (viewModel.buildAssessmentSummary(subscription) != null) {
                            arrayList.add(new DividerItem());
                            arrayList.add(viewModel.buildAssessmentSummary(subscription));
                        }
                        // The footer is always last in the non-SCORM list.
                        arrayList.add(new ProgressFooterItem());
                    }
                    return arrayList;
                }
            case 5:
                {
                    io.reactivex.Observable observable = (io.reactivex.Observable) first;
                    io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler) second;
                    // Subscribing and disposing both happen on the given scheduler, while items
                    // are delivered on the Android main thread.
                    return observable.subscribeOn(scheduler)
                                     .unsubscribeOn(scheduler)
                                     .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                }
            default:
                {
                    sessioncache.SessionsCache controller = (sessioncache.SessionsCache) first;
                    List sessionIds = (List) second;
                    sessiondi.SessionsServiceLocator ignored = sessiondi.SessionsServiceLocator.INSTANCE;
                    // Throws NullPointerException when sessionIds is null, before any deletion is
                    // attempted.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionIds, "$sessionsIds");
                    controller.deleteByIds(sessionIds);
                    // kotlin.Unit gives the Callable a non-null result for this side-effect-only
                    // branch.
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public DeferredCallable(ChapterDataSource first, io.reactivex.Scheduler second) {
        kind = 0;
        this.first = first;
        this.second = second;
    }

    public DeferredCallable(ContentDependencies first, io.reactivex.Scheduler second) {
        kind = 2;
        this.first = first;
        this.second = second;
    }

    public DeferredCallable(CourseRepository first, io.reactivex.Scheduler second) {
        kind = 1;
        this.first = first;
        this.second = second;
    }

    public DeferredCallable(SubscriptionPresenter first, String second) {
        kind = 3;
        this.first = first;
        this.second = second;
    }

    public DeferredCallable(sessioncache.SessionsCache first, List second) {
        kind = 6;
        this.first = first;
        this.second = second;
    }

    public DeferredCallable(CourseProgressViewModel first, ProgressSnapshot second) {
        kind = 4;
        this.first = first;
        this.second = second;
    }

    public DeferredCallable(io.reactivex.Observable first, io.reactivex.Scheduler second) {
        kind = 5;
        this.first = first;
        this.second = second;
    }
}
