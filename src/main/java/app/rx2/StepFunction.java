/*
 * Packs many small RxJava Function steps into one class. Each constructor fixes kind and stores
 * two captured objects in input and argument, and apply() switches on kind to run the matching
 * step on the incoming value. Some steps map the value straight to a result, such as a
 * subscription id, a feed page, a count-and-items pair or an edited action. Others start a further
 * stream: an Apollo subscription or query through an ApiService, a Realm transaction, or a
 * repository load on a captured Scheduler. The types held in input and argument, and the value
 * apply() expects, all depend on kind. So the casts in a case only succeed when the instance came
 * from the constructor that set that kind.
 */
package app.rx2;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import app.callback.CallbackMappers;
import app.callback.CompanyResult;
import app.callback.CourseListUseCase;
import app.callback.OrganizationListRepository;
import app.callback.PostItemFactory;
import app.callback.PostItemFactory2;
import app.callback.RuleDispatcher;
import app.callback.SessionDependencies;
import app.chapter2.ChapterDataSource;
import app.chapter2.ChapterDependencies;
import app.chapter2.ChapterFilter;
import app.chapter2.OrganizationAccessEvaluator;
import app.chapter2.ReactiveStep;
import app.chapter2.SubscriptionMapper;
import app.course.CourseDetails;
import app.course.EnrollmentType;
import app.course.LessonPatch;
import app.course.edit.EditCoursePresenter;
import app.course.edit.SubscriptionPresenter;
import app.course.edit.ValueFunction;
import app.di3.FileUploader;
import app.editsession.EditSessionPresenter;
import app.editsession.QueryFunction;
import app.editsession.StateMappers;
import app.graphql.GetOrganizationsQuery;
import app.graphql.PublishOrganizationsIdsQuery;
import app.helpers.CompositeIds;
import app.model.item.JourneyStep;
import app.model.item.NumberedItem;
import app.model.item.SpacerItem;
import app.notes.ActionSource;
import app.notes.RewardRepository;
import app.presenter2.BasePresenter;
import program.publish.ProgramPublishPresenter;
import app.realm.query.ByIdQuery;
import app.realm.query.DataRepository;
import app.realm.query.DomainRepository;
import app.realm.query.OrganizationSyncTransaction;
import app.realm.query.RealmQueries;
import app.realm.query.RealmRepository;
import app.realm.query.SubscriptionQueryTask;
import app.realm.query.SubscriptionTransaction;
import app.flows.ContentPresenter;
import app.rx3.ListMapper;
import app.rx3.ValueHolder;
import app.study.presenter.ActionPresenter;
import app.study.presenter.UploadPresenter;
import app.subscription.HomeScreenChangesSubscription;
import app.sync2.AsyncQuery;
import app.sync2.LambdaOps;
import app.sync2.ResultMapper;
import app.sync2.RetryingLoader;
import app.sync2.SyncManager;
import app.sync2.TaskDispatcher;
import app.sync3.ApiService;
import app.sync3.PropertySelector;
import app.sync3.SubscribeFunction;
import app.sync3.ValueSelector;

import com.mivetor.app.models.api.JourneyPost;
import com.mivetor.app.models.api.Post;
import com.mivetor.app.models.api.StudyPost;
import com.mivetor.app.models.realm.HomeScreenData;
import com.mivetor.app.models.realm.PostCount;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.presentation.main.MainPresenter;
import com.mivetor.app.utils.UriFileUtils;
import com.mivetor.app.view.journey.JourneyFilter;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import okhttp3.ResponseBody;

import com.apollographql.apollo.ApolloQueryCall;
import io.reactivex.functions.Function;
import com.apollographql.apollo.ApolloSubscriptionCall;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.Utils;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * Instances never change after construction. The ApiService-and-List constructor sets kind 22,
 * which has no case of its own and so runs the default branch; every other constructor sets a kind
 * from 0 to 21, each with its own case.
 */
public final class StepFunction implements Function {
    // Selects which of the bundled operations apply() runs.
    public final int kind;
    /**
     * Captured object whose type depends on kind: for example a User for kind 0, a Scheduler for
     * the repository loads in kinds 2, 4, 5, 8, 9, 10 and 11, or a presenter for kinds 1, 15, 16
     * and 18.
     */
    public final Object input;
    /**
     * Second captured object, often a String id or key, or the repository or presenter whose
     * collaborators the step uses.
     */
    public final Object argument;

    @Override
    public final Object apply(Object value) throws Exception {
        // Used where an Observable is turned into a Flowable (kinds 3 and 16), so a slow consumer
        // is handed only the newest pending emission instead of a growing buffer.
        BackpressureStrategy strategy = BackpressureStrategy.LATEST;
        int kind = this.kind;
        // Only kind 21 assigns this, choosing the stream by the type of the captured post.
        Observable result = null;
        switch (kind) {
            case 0:
                {
                    String key = (String) argument;
                    User user = (User) input;
                    HomeScreenData homeScreenData = (HomeScreenData) ((ValueHolder) value).value;
                    // The value is a ValueHolder of HomeScreenData. When it is present, the first
                    // course category passing IS_RECENT_CATEGORY is mapped to an Optional by
                    // CategorySubscriptionMapper with the key. When it is absent, the user's own
                    // subscription list is searched with SearchFilter for the same key instead. If
                    // neither path finds a match, orElse yields null.
                    return (String) (homeScreenData != null
                            ? homeScreenData.getCourseCategories().stream().filter(ItemPredicates.IS_RECENT_CATEGORY).findFirst()
                            .flatMap(new CategorySubscriptionMapper(key, 0))
                            : user.getSubscriptionList().stream().filter(new SearchFilter(key, 0)).findFirst())
                            .orElse(null);
                }
            case 1:
                {
                    SyncManager syncManager = (SyncManager) input;
                    String organizationId = (String) argument;
                    ValueHolder valueHolder = (ValueHolder) value;
                    // The realmManager field of SyncManager is typed ApiService, and its
                    // preferences member is the client used to subscribe below.
                    ApiService apiService = syncManager.realmManager;
                    String userId = syncManager.preferences.getUserId();
                    String oldQueryStateId = (String) valueHolder.value;
                    Objects.requireNonNull(apiService);
                    String operationString = HomeScreenChangesSubscription.OPERATION_STRING;
                    HomeScreenChangesSubscription.Builder builder = new HomeScreenChangesSubscription.Builder();
                    builder.userId = userId;
                    // Input.fromNullable lets a missing old query state id or organization id pass
                    // through as an unset input, while returnInitial is always set to TRUE.
                    // includeExplore is never set here, so it keeps whatever default the builder
                    // has.
                    builder.oldQueryStateId = Input.fromNullable(oldQueryStateId);
                    builder.organizationId = Input.fromNullable(organizationId);
                    builder.returnInitial = Input.fromNullable(Boolean.TRUE);
                    // Throws NullPointerException with this message when preferences hold no user
                    // id, so the step fails before any subscription is built.
                    Utils.checkNotNull(builder.userId, "userId == null");
                    Input<String> oldQueryStateIdInput = builder.oldQueryStateId;
                    Input<Boolean> returnInitialInput = builder.returnInitial;
                    String userIdValue = builder.userId;
                    Input<Boolean> includeExploreInput = builder.includeExplore;
                    Input<String> organizationIdInput = builder.organizationId;
                    HomeScreenChangesSubscription subscription = new HomeScreenChangesSubscription(oldQueryStateIdInput, returnInitialInput, userIdValue, includeExploreInput, organizationIdInput);
                    ApolloSubscriptionCall query = apiService.preferences.subscribe(subscription);
                    Objects.requireNonNull(HomeScreenChangesSubscription.OPERATION_NAME);
                    // AsyncQuery observes the subscription call under the operation name
                    // "HomeScreenChanges". Each emission is then flat-mapped by SubscribeFunction,
                    // using the same ApiService, the organization id and mode 1.
                    return new AsyncQuery<>(query, "HomeScreenChanges").observe().flatMap(new SubscribeFunction(apiService, organizationId, 1));
                }
            case 2:
                {
                    ChapterDataSource chapterDataSource = (ChapterDataSource) argument;
                    Scheduler scheduler = (Scheduler) input;
                    ValueHolder valueHolder = (ValueHolder) value;
                    // Loads the subscription whose id sits in the ValueHolder on the captured
                    // scheduler. Only items that ChapterFilter accepts against that same holder
                    // are kept, and StateMapper.titleResultOf expands each one into its own
                    // stream.
                    return chapterDataSource.chapterApi.loadUserSubscription((String) valueHolder.value, scheduler).filter(new ChapterFilter(valueHolder, 0)).flatMap(app.rx2.StateMapper.titleResultOf);
                }
            case 3:
                {
                    RewardRepository rewardRepository = (RewardRepository) input;
                    String key = (String) argument;
                    ValueHolder valueHolder = (ValueHolder) value;
                    DataRepository dataRepository = rewardRepository.analytics;
                    // The repository is queried by composite id, not by the raw id held in the
                    // value.
                    String compositeId = CompositeIds.toCompositeId((String) valueHolder.value);
                    Objects.requireNonNull(dataRepository);
                    // fromCallable defers SubscriptionQueryTask until subscription and runs it
                    // again for each new subscriber. Its single result becomes a Flowable using
                    // the LATEST strategy.
                    Flowable taskResults = Observable.fromCallable(new SubscriptionQueryTask(dataRepository, compositeId, key, 1)).toFlowable(strategy);
                    TaskDispatcher dispatcher = new TaskDispatcher(valueHolder, key);
                    // ListMapper applies TaskDispatcher, built from the holder and key, to the
                    // task's result through compose.
                    return taskResults.compose(new ListMapper<>(dispatcher));
                }
            case 4:
                {
                    OrganizationListRepository repository = (OrganizationListRepository) argument;
                    Scheduler scheduler = (Scheduler) input;
                    String valueText = (String) value;
                    // The value is search text. Each user emission is mapped with ResultMapper
                    // mode 5 and filtered. It is then switched to the stream ActionNavigator
                    // builds, so a newer user emission cancels the previous inner stream. The
                    // result is mapped with mode 6, and take(1) completes the chain after its
                    // first emission.
                    return repository.repository.observeUser(scheduler).map(new ResultMapper(valueText, 5)).filter(LambdaOps.SEARCH_ITEMS_BUILDER).toObservable().switchMap(
new ActionNavigator(repository)).map(new ResultMapper(valueText, 6))
                            .take(1L);
                }
            case 5:
                {
                    PostItemFactory2 factory = (PostItemFactory2) argument;
                    Scheduler scheduler = (Scheduler) input;
                    ValueHolder valueHolder = (ValueHolder) value;
                    // Subscriptions for the held id are kept only when RuleDispatcher.RULE_0
                    // accepts them, then turned into items by SubscriptionMapper mode 2 with the
                    // same holder.
                    return factory.subscriptionStore.loadUserSubscription((String) valueHolder.value, scheduler).filter(RuleDispatcher.RULE_0).map(new SubscriptionMapper(valueHolder, 2));
                }
            case 6:
                {
                    ValueHolder valueHolder = (ValueHolder) argument;
                    JourneyFilter journeyFilter = (JourneyFilter) input;
                    // The value is a Pair whose second element is the item list; the first element
                    // is not read by this step.
                    List items = (List) ((Pair) value).second;
                    String key = (String) valueHolder.value;
                    // Builds a feed page from the items, the held key and the captured filter,
                    // with null as the third argument.
                    return new PostItemFactory2.FeedPage(items, key, null, journeyFilter);
                }
            case 7:
                {
                    PostItemFactory2 factory = (PostItemFactory2) argument;
                    List items = (List) input;
                    ValueHolder valueHolder = (ValueHolder) value;
                    // Unsupported entries are removed from the captured list in place before any
                    // counts or extra items are applied.
                    factory.removeUnsupported(items);
                    Object postCountValue = valueHolder.value;
                    int max;
                    if (postCountValue != null) {
                        // A negative post count is clamped to 0, and a missing PostCount also
                        // gives 0.
                        max = Math.max(0, ((PostCount) postCountValue).getPostsCount().intValue());
                    } else {
                        max = 0;
                    }
                    Object contributorCountValue = valueHolder.value;
                    int contributors = contributorCountValue != null ? ((PostCount) contributorCountValue).getContributorsCount() : 0;
                    // The size is taken after removal and before any item is added, so the spacer
                    // test below sees only the real items.
                    int size = items.size();
                    // The empty-state item and the spacer are exclusive, since max cannot be both
                    // 0 and at least 100. For example, a count of -3 becomes 0 and appends only
                    // the team_journey_empty item.
                    if (max == 0) {
                        items.add(new NumberedItem(com.mivetor.app.yes4youth.R.string.team_journey_empty));
                    }
                    // With 120 posts and 3 remaining items, a SpacerItem is appended, giving
                    // [JourneyStep(120, contributors, NONE), item1, item2, item3, SpacerItem].
                    // With 120 posts and no remaining items, no spacer is added.
                    if (max >= 100 && size > 0) {
                        items.add(new SpacerItem());
                    }
                    JourneyFilter journeyFilter = JourneyFilter.NONE;
                    // The header always goes first, after both possible additions at the end. The
                    // returned pair holds the clamped count and the same list object that was
                    // mutated.
                    items.add(0, new JourneyStep(max, contributors, journeyFilter));
                    Integer postsCount = max;
                    return new Pair<>(postsCount, items);
                }
            case 8:
                {
                    CompanyResult companyResult = (CompanyResult) argument;
                    Scheduler scheduler = (Scheduler) input;
                    ValueHolder valueHolder = (ValueHolder) value;
                    // Subscriptions for the held id are kept only when RuleDispatcher.RULE_4
                    // accepts them, then mapped to the company model with
                    // CallbackMappers.TO_COMPANY.
                    return companyResult.repository.loadUserSubscription((String) valueHolder.value, scheduler).filter(RuleDispatcher.RULE_4).map(CallbackMappers.TO_COMPANY);
                }
            case 9:
                {
                    CourseListUseCase useCase = (CourseListUseCase) argument;
                    Scheduler scheduler = (Scheduler) input;
                    RealmList realmList = (RealmList) value;
                    ApiService apiService = useCase.networkSource;
                    // The current user id limits the query below to organizations that user
                    // manages.
                    String userId = useCase.downloadRepo.getUserId();
                    Objects.requireNonNull(apiService);
                    String queryDocument = GetOrganizationsQuery.QUERY_DOCUMENT;
                    GetOrganizationsQuery.Builder builder = new GetOrganizationsQuery.Builder();
                    builder.skip = 0;
                    // Requests only the first page, from offset 0 and at most 100 organizations,
                    // with an empty search text. The partner, user, product, pilot and disabled
                    // filters are left at the builder's defaults.
                    builder.limit = 100;
                    builder.searchText = "";
                    builder.limitToManagerOrganizations = Input.fromNullable(userId);
                    // searchText was just set to "", so this check only guards against the field
                    // being changed to null above.
                    Utils.checkNotNull(builder.searchText, "searchText == null");
                    String searchText = builder.searchText;
                    int skip = builder.skip;
                    int limit = builder.limit;
                    Input<String> partnerOrganizationsInput = builder.limitToPartnerOrganizations;
                    Input<String> managerOrganizationsInput = builder.limitToManagerOrganizations;
                    Input<String> userOrganizationsInput = builder.limitToUserOrganizations;
                    Input<List<EnrollmentType>> productsInput = builder.limitToProducts;
                    Input<Boolean> pilotInput = builder.isPilot;
                    Input<Boolean> disabledInput = builder.disabled;
                    GetOrganizationsQuery query = new GetOrganizationsQuery(searchText, skip, limit, partnerOrganizationsInput, managerOrganizationsInput, userOrganizationsInput, productsInput, pilotInput, disabledInput);
                    ApolloQueryCall queryCall = apiService.preferences.query(query);
                    // With several subscribeOn calls, the one closest to the source decides where
                    // subscription happens, so the fetch starts on apiService.executor, and
                    // results are delivered on the captured scheduler. The organization list is
                    // then split into single organizations, and ReactiveStep pairs each one with
                    // the Realm list. toList gathers every result into one list, emitted once
                    // after all inner streams complete.
                    return new RetryingLoader<>(queryCall).fetch().map(PropertySelector.ORGANIZATIONS_DATA).subscribeOn(Schedulers.from(apiService.executor)).subscribeOn(scheduler).observeOn(scheduler)
                            .flatMapIterable(CallbackMappers.TO_ORGANIZATION_LIST).flatMap(new ReactiveStep(useCase, realmList)).toList().toObservable();
                }
            case 10:
                {
                    SessionDependencies dependencies = (SessionDependencies) argument;
                    Scheduler scheduler = (Scheduler) input;
                    ValueHolder valueHolder = (ValueHolder) value;
                    // Loads the chapter for the held id on the captured scheduler and maps it with
                    // CallbackMappers.TO_SESSION.
                    return dependencies.repository.loadChapter((String) valueHolder.value, scheduler).map(CallbackMappers.TO_SESSION);
                }
            case 11:
                {
                    PostItemFactory factory = (PostItemFactory) argument;
                    Scheduler scheduler = (Scheduler) input;
                    ValueHolder valueHolder = (ValueHolder) value;
                    // Each store emission is reduced to the client chapter and switched to the
                    // stream ContentMapper builds. A newer chapter therefore cancels the content
                    // stream of the previous one.
                    return factory.session.store.observe(scheduler).map(app.rx2.StateMapper.clientChapterOf).switchMap(new ContentMapper(factory, valueHolder, scheduler));
                }
            case 12:
                {
                    ValueHolder valueHolder = (ValueHolder) input;
                    String postId = (String) argument;
                    List list = (List) value;
                    String key = (String) valueHolder.value;
                    JourneyFilter journeyFilter = JourneyFilter.SESSION;
                    // The value is the item list; the held key and the captured post id are paired
                    // with the SESSION filter.
                    return new PostItemFactory.FeedState(list, key, postId, journeyFilter);
                }
            case 13:
                {
                    // The captured argument must be an UploadPresenter, though only its
                    // ActionPresenter members are used.
                    ActionPresenter presenter = (UploadPresenter) argument;
                    ValueHolder valueHolder = (ValueHolder) input;
                    String description = (String) value;
                    // The description is set before the callback runs, so onActionLoaded already
                    // sees the updated action. The step returns that same action object.
                    presenter.action.setDescription(description);
                    presenter.onActionLoaded.accept(valueHolder);
                    return presenter.action;
                }
            case 14:
                {
                    EditCoursePresenter presenter = (EditCoursePresenter) argument;
                    BasePresenter.NavigationDirection direction = (BasePresenter.NavigationDirection) input;
                    Pair pair = (Pair) value;
                    CourseDetails.CourseDetailsBuilder builder = presenter.courseEditor;
                    String first = (String) pair.first;
                    Objects.requireNonNull(builder);
                    // The pair's first element is the course image URL and its second is the
                    // curator photo URL. Both are written through Input.fromNullable before
                    // build() is called.
                    builder.imageUrl = Input.fromNullable(first);
                    CourseDetails.CourseDetailsBuilder builder2 = presenter.courseEditor;
                    String second = (String) pair.second;
                    Objects.requireNonNull(builder2);
                    builder2.curatorPhotoUrl = Input.fromNullable(second);
                    // The course is built only after both URLs are set, then sent with the
                    // presenter's program id. ValueFunction mode 0 attaches the captured
                    // navigation direction to the result.
                    return presenter.mediaRepository.updateCourse(presenter.courseEditor.build(), presenter.programId).map(new ValueFunction(direction, 0));
                }
            case 15:
                {
                    SubscriptionPresenter presenter = (SubscriptionPresenter) input;
                    String subscriptionId = (String) argument;
                    List list = (List) value;
                    // Loads the subscription for the captured id, and QueryProvider combines it
                    // with the incoming list and the presenter.
                    return presenter.subscriptionRepository.loadSubscription(subscriptionId).map(new QueryProvider(presenter, list));
                }
            case 16:
                {
                    ProgramPublishPresenter presenter = (ProgramPublishPresenter) input;
                    String subscriptionId = (String) argument;
                    String it = (String) value;
                    // Each of these checks throws when its argument is null, before any query is
                    // built.
                    Intrinsics.checkNotNullParameter(presenter, "this$0");
                    Intrinsics.checkNotNullParameter(subscriptionId, "$subscriptionId");
                    Intrinsics.checkNotNullParameter(it, "it");
                    ChapterDependencies dependencies = presenter.interactor;
                    Scheduler scheduler = presenter.scheduler;
                    Intrinsics.checkNotNullExpressionValue(scheduler, "scheduler");
                    Objects.requireNonNull(dependencies);
                    ApiService apiService = dependencies.apolloRepository;
                    String userId = dependencies.preferences.getUserId();
                    Objects.requireNonNull(apiService);
                    String queryString = PublishOrganizationsIdsQuery.QUERY_STRING;
                    PublishOrganizationsIdsQuery.Builder builder = new PublishOrganizationsIdsQuery.Builder();
                    builder.courseId = subscriptionId;
                    builder.userId = userId;
                    // A missing user id fails here with NullPointerException rather than inside
                    // the query.
                    Utils.checkNotNull(userId, "userId == null");
                    String courseId = builder.courseId;
                    String userIdValue = builder.userId;
                    PublishOrganizationsIdsQuery query = new PublishOrganizationsIdsQuery(courseId, userIdValue);
                    ApolloQueryCall queryCall = apiService.preferences.query(query);
                    // Published organization ids are fetched on the API executor and delivered on
                    // the presenter's scheduler. The stream becomes a Flowable with LATEST so it
                    // can join combineLatest.
                    Flowable publishedIds = new RetryingLoader<>(queryCall).fetch().map(ValueSelector.PUBLISHED_IDS_DATA).subscribeOn(Schedulers.from(apiService.executor)).subscribeOn(scheduler)
                            .observeOn(scheduler).toFlowable(strategy);
                    RealmRepository realmRepository = dependencies.realmRepository;
                    // combineLatest waits until all three sources have emitted once: the published
                    // ids, the cached subscription data and the user. After that it re-evaluates
                    // on every new emission from any of them. distinctUntilChanged stops equal
                    // consecutive cache values from causing repeat evaluations.
                    // OrganizationAccessEvaluator, with the incoming value and mode 1, produces
                    // each combined result.
                    Flowable combined = Flowable.combineLatest(publishedIds, RealmQueries.cachedValueByKey(new ByIdQuery(realmRepository, subscriptionId, 1), realmRepository.userSubscriptionDataCache, subscriptionId, scheduler).map(app.rx2.StateMapper.testCompanyOf2).distinctUntilChanged(), dependencies.realmRepository.loadUser(scheduler),
                            new OrganizationAccessEvaluator(it, 1));
                    // Throws if combineLatest returned null; the message text has no effect on the
                    // result.
                    Intrinsics.checkNotNullExpressionValue(combined, "combineLatest(\n         \u2026         )\n            })");
                    return combined;
                }
            case 17:
                {
                    EditSessionPresenter presenter = (EditSessionPresenter) argument;
                    BasePresenter.NavigationDirection direction = (BasePresenter.NavigationDirection) input;
                    String text = (String) value;
                    Objects.requireNonNull(presenter);
                    LessonPatch.LessonPatchBuilder builder;
                    // TextUtils.isEmpty is true for both null and "", so either clears the image
                    // URL and the video URL to that value.
                    if (TextUtils.isEmpty(text)) {
                        presenter.filterBuilder.setImageUrl(text);
                        builder = presenter.filterBuilder;
                        Objects.requireNonNull(builder);
                        builder.videoUrl = Input.fromNullable(text);
                    } else if (!UriFileUtils.isVideoName(text)) {
                        presenter.filterBuilder.setImageUrl(text);
                    } else {
                        // For a name that UriFileUtils.isVideoName accepts, the image URL is
                        // cleared and the same text is used as both thumbnail URL and video URL.
                        presenter.filterBuilder.setImageUrl("");
                        LessonPatch.LessonPatchBuilder builder2 = presenter.filterBuilder;
                        Objects.requireNonNull(builder2);
                        builder2.thumbnailUrl = Input.fromNullable(text);
                        builder = presenter.filterBuilder;
                        Objects.requireNonNull(builder);
                        builder.videoUrl = Input.fromNullable(text);
                    }
                    // zip pairs the n-th chapter id with the n-th course id, and MAP_TITLE
                    // combines each pair. QueryFunction mode 3 then runs the lesson update for it,
                    // and ValueFunction mode 2 attaches the captured navigation direction.
                    return Observable.zip(presenter.sessionRepo.observeChapterId(), presenter.sessionRepo.observeCourseId(), StateMappers.MAP_TITLE).flatMap(new QueryFunction(presenter, 3)).map(new ValueFunction(direction, 2));
                }
            case 18:
                {
                    MainPresenter presenter = (MainPresenter) input;
                    String argumentText = (String) argument;
                    ResponseBody body = (ResponseBody) value;
                    DomainRepository domainRepository = presenter.settings;
                    Objects.requireNonNull(domainRepository);
                    // Runs SubscriptionTransaction mode 0 against the settings repository for the
                    // captured text, as a stream from RealmQueries.fromTransaction.
                    return RealmQueries.fromTransaction(new SubscriptionTransaction(domainRepository, argumentText, 0));
                }
            case 19:
                {
                    ContentPresenter presenter = (ContentPresenter) argument;
                    ContentPresenter.SubscriptionSnapshot snapshot = (ContentPresenter.SubscriptionSnapshot) input;
                    Map map = (Map) value;
                    Objects.requireNonNull(presenter);
                    Set set = map.keySet();
                    // The key set is copied into a new ArrayList so the emitted list does not
                    // depend on the map's live key view. Flowable.just emits that list once.
                    Flowable keys = Flowable.just(new ArrayList<>(set));
                    ActionSource actionSource = new ActionSource(presenter, map, snapshot);
                    // ActionSource gets the presenter, the full map and the captured snapshot, and
                    // ListMapper applies it to the key list.
                    return keys.compose(new ListMapper<>(actionSource));

                }
            case 20:
                {
                    Uri uri = (Uri) input;
                    String argumentText = (String) argument;
                    // The file is deleted synchronously inside apply, before the captured text is
                    // emitted downstream.
                    UriFileUtils.deleteFile(uri.getPath());
                    return Observable.just(argumentText);
                }
            case 21:
                {
                    FileUploader fileUploader = (FileUploader) argument;
                    Post post = (Post) input;
                    String url = (String) value;
                    Objects.requireNonNull(fileUploader);
                    // A null post means the uploaded URL is a user picture, so only the
                    // user-picture notification is sent.
                    if (post == null) {
                        result = fileUploader.userApi.notifyFirebaseUserPicture(url);
                    } else if (post instanceof StudyPost) {
                        StudyPost studyPost = (StudyPost) post;
                        // The URL is stored on the post before the notification, so the request
                        // carries the new URL.
                        studyPost.setUrl(url);
                        result = fileUploader.userApi.notifyFirebaseStudyPostRx(studyPost);
                    } else if (post instanceof JourneyPost) {
                        JourneyPost journeyPost = (JourneyPost) post;
                        journeyPost.setVideoUrl(url);
                        // For a journey post, the video URL is set first, then the subscription is
                        // fetched, and ReactiveStep combines it with the updated post.
                        result = fileUploader.storage.fetchSubscription().flatMap(new ReactiveStep(fileUploader, journeyPost));

                    }
                    return result;
                }
            default:
                {
                    ApiService apiService = (ApiService) argument;
                    List items = (List) input;
                    DomainRepository domainRepository = apiService.api;
                    // Copies the captured list so the transaction works on its own list, not on
                    // the caller's.
                    ArrayList list = new ArrayList<>(items);
                    Objects.requireNonNull(domainRepository);
                    // Runs OrganizationSyncTransaction mode 0 against the API's repository as a
                    // stream from RealmQueries.fromTransaction.
                    return RealmQueries.fromTransaction(new OrganizationSyncTransaction(domainRepository, list, 0));
                }
        }
    }

    /**
     * Overloads are picked by the static types of both parameters. Two constructors take a
     * ValueHolder and two take a PostItemFactory2, so the second parameter's type decides kind for
     * those.
     */
    public StepFunction(ProgramPublishPresenter input, String argument) {
        this.kind = 16;
        this.input = input;
        this.argument = argument;
    }

    public StepFunction(Uri input, String argument) {
        this.kind = 20;
        this.input = input;
        this.argument = argument;
    }

    public StepFunction(UploadPresenter argument, ValueHolder input) {
        this.kind = 13;
        this.argument = argument;
        this.input = input;
    }

    public StepFunction(MainPresenter input, String argument) {
        this.kind = 18;
        this.input = input;
        this.argument = argument;
    }

    public StepFunction(EditSessionPresenter argument, BasePresenter.NavigationDirection input) {
        this.kind = 17;
        this.argument = argument;
        this.input = input;
    }

    public StepFunction(String argument, User input) {
        this.kind = 0;
        this.argument = argument;
        this.input = input;
    }

    public StepFunction(SyncManager input, String argument) {
        this.kind = 1;
        this.input = input;
        this.argument = argument;
    }

    public StepFunction(ChapterDataSource argument, Scheduler input) {
        this.kind = 2;
        this.argument = argument;
        this.input = input;
    }

    public StepFunction(ContentPresenter argument, ContentPresenter.SubscriptionSnapshot input) {
        this.kind = 19;
        this.argument = argument;
        this.input = input;
    }

    public StepFunction(FileUploader argument, Post input) {
        this.kind = 21;
        this.argument = argument;
        this.input = input;
    }

    public StepFunction(ApiService argument, List input) {
        this.kind = 22;
        this.argument = argument;
        this.input = input;
    }

    public StepFunction(RewardRepository input, String argument) {
        this.kind = 3;
        this.input = input;
        this.argument = argument;
    }

    /**
     * ValueHolder with JourneyFilter selects kind 6, while ValueHolder with String selects kind
     * 12.
     */
    public StepFunction(ValueHolder argument, JourneyFilter input) {
        this.kind = 6;
        this.argument = argument;
        this.input = input;
    }

    public StepFunction(ValueHolder input, String argument) {
        this.kind = 12;
        this.input = input;
        this.argument = argument;
    }

    public StepFunction(CompanyResult argument, Scheduler input) {
        this.kind = 8;
        this.argument = argument;
        this.input = input;
    }

    public StepFunction(CourseListUseCase argument, Scheduler input) {
        this.kind = 9;
        this.argument = argument;
        this.input = input;
    }

    public StepFunction(PostItemFactory argument, Scheduler input) {
        this.kind = 11;
        this.argument = argument;
        this.input = input;
    }

    public StepFunction(OrganizationListRepository argument, Scheduler input) {
        this.kind = 4;
        this.argument = argument;
        this.input = input;
    }

    public StepFunction(SessionDependencies argument, Scheduler input) {
        this.kind = 10;
        this.argument = argument;
        this.input = input;
    }

    /**
     * PostItemFactory2 with a List selects kind 7, which mutates that list on each apply, while
     * PostItemFactory2 with a Scheduler selects kind 5.
     */
    public StepFunction(PostItemFactory2 argument, List input) {
        this.kind = 7;
        this.argument = argument;
        this.input = input;
    }

    public StepFunction(PostItemFactory2 argument, Scheduler input) {
        this.kind = 5;
        this.argument = argument;
        this.input = input;
    }

    public StepFunction(EditCoursePresenter argument, BasePresenter.NavigationDirection input) {
        this.kind = 14;
        this.argument = argument;
        this.input = input;
    }

    /**
     * SubscriptionPresenter goes into input and the subscription id into argument, matching the
     * casts in kind 15.
     */
    public StepFunction(SubscriptionPresenter input, String argument) {
        this.kind = 15;
        this.input = input;
        this.argument = argument;
    }
}
