/*
 * Wraps the app's GraphQL operations as RxJava streams: each public method fills an operation's
 * builder, checks its required arguments, sends it through the client in preferences, and hands
 * the response to a mapper or a numbered step helper (FlatMapHelper, ServiceSteps, KeyedSteps,
 * app.tasks.FlatMapHelper), passing this instance so the helper can reach api and store. Most
 * methods subscribe on the fixed pool in executor, so the request and the steps after it run off
 * the caller's thread. Each method calls mutate, query or subscribe on the client before it
 * returns, so setClient only affects streams built after it. Several methods forward to another
 * under a second name, so go by the operation class each method builds, not by the method name.
 */
package app.sync3;

import android.text.TextUtils;

import analytics.SessionHolder;

import app.callback.ChainedMapper;
import app.categories.CategoryMappers;
import app.chapter2.JourneyMapper;
import app.course.Question;
import app.course.CourseDetails2;
import app.course.Description;
import app.course.ListOperation;
import app.course.MessageRequest;
import app.course.Notification2;
import app.course.CourseDetails;
import app.course.SortField;
import app.course.SortOrder;
import app.course.graphql.CreateRewardMutation;
import app.course.graphql.DeleteActionMutation;
import app.course.graphql.DeleteCourseMutation;
import app.course.graphql.DuplicateProgramMutation;
import app.course.graphql.InviteCuratorMutation;
import app.course.graphql.ToggleUserFavoritedSubscription;
import app.course.graphql.UpdateActionMutation;
import app.course.graphql.UpdateCourseMutation;
import app.course.graphql.UpdatePinnedGroupMutation;
import app.course.graphql.UpdateRewardMutation;
import app.course.graphql.UploadScormCourseContentMutation;
import app.course.graphql.UpsertCourseGoodiebagMutation;
import app.filters.ResponseFilters;
import app.flows.CourseEnrollFunction;
import app.fragments.CourseCategoryFragment;
import app.fragments.UserSubscriptionFragment;
import app.graphql.ActiveSubQuery;
import app.graphql.ChaptersForCourseChangesQuery;
import app.graphql.CompanyUsersBasicQuery;
import app.graphql.GetBundleIdAndFreeTrialAllowedOnQuery;
import app.graphql.GetCourseCategoriesQuery;
import app.graphql.ChaptersForCourseQuery;
import app.graphql.GetUserOrganizationsQuery;
import app.graphql.OtherUserQuery;
import app.graphql.PostsQuery;
import app.graphql.UserQuery;
import app.graphql.UserSubscriptionsQuery;
import app.helpers.CompositeIds;
import app.realm.query.DomainRepository;
import app.sync2.AsyncQuery;
import app.rx2.FlatMapHelper;
import app.rx2.ObservableHelper;
import app.rx2.KeyedSteps;
import app.rx2.ServiceSteps;
import app.rx2.StepFunction;
import app.settings3.ViewModelMapper;
import app.subscription.PostCountChangesSubscription;
import app.subscription.UserSubscriptionsChangesQuery;

import com.mivetor.app.models.other.ExploreBundlesData;
import com.mivetor.app.models.realm.Post;
import com.mivetor.app.view.journey.JourneyFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One instance per injection scope; every consumer of it shares the client fields and the worker
 * pool below.
 */
@Singleton
public class ApiService {
  /**
   * Local repository that the step helpers can reach through this instance; also exposed as
   * domainRepository and localStore.
   */
  public final DomainRepository api;
  /**
   * Session holder; updateSubscriptionState reads the signed-in user id from its preferences.
   */
  public final SessionHolder store;
  /**
   * Current GraphQL client that every method sends through; it is not final because setClient
   * replaces it.
   */
  public com.apollographql.apollo.ApolloClient preferences;
  /**
   * Subscription transport factory from injection; the methods here open subscriptions through
   * preferences.subscribe rather than through this field.
   */
  public final com.apollographql.apollo.subscription.SubscriptionTransport.Factory scheduler;
  /**
   * The same client as preferences under the names other callers use. setClient changes all of
   * them together, so they never point at different clients.
   */
  public com.apollographql.apollo.ApolloClient apolloClient;
  public com.apollographql.apollo.ApolloClient client;
  public com.apollographql.apollo.ApolloClient graphqlClient;
  public com.apollographql.apollo.ApolloClient graphQlClient;
  public com.apollographql.apollo.ApolloClient queryClient;
  /** The same objects as store, api and scheduler, under the names other callers use. */
  public final SessionHolder authStore;
  public final DomainRepository domainRepository;
  /** api under the name the chat list writers use. */
  public final DomainRepository localStore;
  public final com.apollographql.apollo.subscription.SubscriptionTransport.Factory subscriptionTransportFactory;

  /**
   * At least five threads, otherwise twice the processor count plus one: 1 processor gives max(5,
   * 3) = 5, 2 give max(5, 5) = 5, 4 give 9.
   */
  public static final int WORKER_THREADS = Math.max(5, Runtime.getRuntime().availableProcessors() * 2 + 1);  // Set the number of worker threads
  /**
   * Pool behind every subscribeOn below; with a fixed size, work beyond WORKER_THREADS waits in
   * the pool's queue until a thread is free.
   */
  public final ExecutorService executor = Executors.newFixedThreadPool(WORKER_THREADS);
  /** The same pool as executor. */
  public final ExecutorService executorService = executor;

  /**
   * The aliases are assigned from the same arguments before setClient runs, so every name refers
   * to the injected objects once construction ends; setClient then assigns preferences a second
   * time, to the same value.
   */
  @Inject
  public ApiService(com.apollographql.apollo.ApolloClient preferences, DomainRepository api, SessionHolder store, com.apollographql.apollo.subscription.SubscriptionTransport.Factory scheduler) {
    this.api = api;
    this.store = store;
    this.preferences = preferences;
    this.scheduler = scheduler;
    this.authStore = store;
    this.domainRepository = api;
    this.localStore = api;
    this.subscriptionTransportFactory = scheduler;
    setClient(preferences);
  }

  /**
   * Replaces the GraphQL client under every name it is read by.
   */
  public void setClient(com.apollographql.apollo.ApolloClient newClient) {
    // All aliases are reassigned in one pass. A stream returned earlier keeps the call it already
    // created on the old client.
    preferences = newClient;
    apolloClient = newClient;
    client = newClient;
    graphqlClient = newClient;
    graphQlClient = newClient;
    queryClient = newClient;
  }

  /**
   * Sends a course deletion for the id produced by CompositeIds.parse, then flatMaps the response
   * through ListSyncFunction with the raw courseId and kind 2. No subscribeOn is set, so the work
   * starts on the subscribing thread.
   */
  public io.reactivex.Observable<String> fetchCourse(String courseId) {
    DeleteCourseMutation.DeleteCourseBuilder builder = new DeleteCourseMutation.DeleteCourseBuilder();
    // The result of the assignment is checked, so a courseId that CompositeIds.parse turns into
    // null fails here with a NullPointerException before the mutation is built.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.courseId = CompositeIds.parse(courseId), "courseId == null");
    DeleteCourseMutation mutation = new DeleteCourseMutation(builder.courseId);
    return ObservableHelper.toObservable(preferences.mutate(mutation))
        .flatMap(new ListSyncFunction(this, courseId, 2));
  }
  /**
   * Upserts the course goodiebag and runs the response through FlatMapHelper.flatMapActions kind 1
   * on executor. Only courseId is checked; description is passed as given.
   */
  public io.reactivex.Observable<String> fetchCourseKey( Description description, String courseId) {
    UpsertCourseGoodiebagMutation.Builder builder = new UpsertCourseGoodiebagMutation.Builder();
    builder.courseId = courseId;
    builder.upsertData = description;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
    UpsertCourseGoodiebagMutation mutation = new UpsertCourseGoodiebagMutation(builder.upsertData, builder.courseId);
    return FlatMapHelper.flatMapActions(this, 1, ObservableHelper.toObservable(preferences.mutate(mutation)))
        .subscribeOn(io.reactivex.schedulers.Schedulers.from(executor));
  }
  /**
   * Attaches the goodiebag with the given description to the course: the same upsert as
   * fetchCourseKey, from the bare text.
   */
  public io.reactivex.Observable<String> attachGoodieBags(String description, String courseId) {
    // Input.fromNullable wraps the text, so a null description is accepted here rather than
    // rejected.
    return fetchCourseKey(new Description(com.apollographql.apollo.api.Input.fromNullable(description)), courseId);
  }




  /**
   * Sends an in-app message: the notification is created as a reward of the course (as
   * loadCourseProgress does).
   */
  public io.reactivex.Observable<Object> send(Notification2 notification, String courseId, String chapterId) {
    // chapterId goes into the third slot of loadCourseProgress, which that method names userId and
    // hands to FetchFunction.
    return loadCourseProgress(notification, courseId, chapterId);
  }

  /**
   * Creates a reward on the course from the Notification2 payload, then flatMaps the result
   * through FetchFunction with the third argument and kind 2, all on executor. Only courseId is
   * checked.
   */
  public io.reactivex.Observable<Object> loadCourseProgress( Notification2 contentVisibleAt, String courseId,  String userId) {
    CreateRewardMutation.Builder builder = new CreateRewardMutation.Builder();
    builder.courseId = courseId;
    builder.rewardCreate = contentVisibleAt;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
    CreateRewardMutation mutation = new CreateRewardMutation(builder.rewardCreate, builder.courseId);
    return ObservableHelper.toObservable(preferences.mutate(mutation))
        .flatMap(new FetchFunction(this, userId, 2))
        .subscribeOn(io.reactivex.schedulers.Schedulers.from(executor));
  }


  /**
   * Deletes the action named by the three ids, each of which must be non-null. The response then
   * goes to app.tasks.FlatMapHelper.flatMapWithParams with chapterId, actionId and kind 0.
   */
  public io.reactivex.Observable<Object> completeAction(String actionId, String chapterId, String courseId) {
    DeleteActionMutation.Builder builder = new DeleteActionMutation.Builder();
    builder.actionId = actionId;
    builder.courseId = courseId;
    builder.chapterId = chapterId;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(actionId, "actionId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.chapterId, "chapterId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.courseId, "courseId == null");
    DeleteActionMutation mutation = new DeleteActionMutation(builder.actionId, builder.chapterId, builder.courseId);
    return app.tasks.FlatMapHelper.flatMapWithParams(this, chapterId, actionId, 0, ObservableHelper.toObservable(preferences.mutate(mutation)))
            .subscribeOn(io.reactivex.schedulers.Schedulers.from(executor));
  }

  /**
   * Duplicates the program with the given settings; both arguments are required, and ServiceSteps
   * kind 4 handles the response.
   */
  public io.reactivex.Observable<String> duplicateCourse(CourseDetails2 courseDuplicate, String courseId) {
    DuplicateProgramMutation.Builder builder = new DuplicateProgramMutation.Builder();
    builder.courseDuplicate = courseDuplicate;
    builder.courseId = courseId;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(courseDuplicate, "courseDuplicate == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.courseId, "courseId == null");
    DuplicateProgramMutation mutation = new DuplicateProgramMutation(builder.courseDuplicate, builder.courseId);
    // delay(2, SECONDS) uses RxJava's computation scheduler, so ServiceSteps results reach the
    // subscriber two seconds later on that thread; errors are passed on without the wait.
    return ServiceSteps.apply(this, 4, ObservableHelper.toObservable(preferences.mutate(mutation)))
            .delay(2L, TimeUnit.SECONDS)
            .subscribeOn(io.reactivex.schedulers.Schedulers.from(executor));
  }


  /**
   * Runs ActiveSubQuery for the user in the course and company, with all three ids required, and
   * passes the response to flatMapWithParams kind 6 with companyId and courseId. No subscribeOn is
   * set here.
   */
  public io.reactivex.Observable<Object> duplicateActions(String courseId ,String companyId, String userId) {
    ActiveSubQuery.Builder builder = new ActiveSubQuery.Builder();
    builder.courseId = courseId;
    builder.companyId = companyId;
    builder.userId = userId;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(companyId, "companyId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.courseId, "courseId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.userId, "userId == null");
    ActiveSubQuery query = new ActiveSubQuery(builder.companyId, builder.courseId, builder.userId);
    return app.tasks.FlatMapHelper.flatMapWithParams(this, companyId, courseId, 6, ObservableHelper.toObservable(preferences.query(query)));
  }

  /**
   * Reads the bundle and free trial data for the user, which is required, and turns the response
   * into ExploreBundlesData through DataMappers.EXPLORE_BUNDLES.
   */
  public io.reactivex.Observable<ExploreBundlesData> fetchExploreBundles( String userId) {
    GetBundleIdAndFreeTrialAllowedOnQuery.Builder builder = new GetBundleIdAndFreeTrialAllowedOnQuery.Builder();
    builder.userId = userId;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
    GetBundleIdAndFreeTrialAllowedOnQuery query = new GetBundleIdAndFreeTrialAllowedOnQuery(builder.userId);
    return ObservableHelper.toObservable(preferences.query(query))
            .map(DataMappers.EXPLORE_BUNDLES)
            .subscribeOn(io.reactivex.schedulers.Schedulers.from(executor));
  }

  /**
   * Fetches the course's chapters and emits them as one list. courseCategoryId fills the query's
   * companyId and may be null; only courseId is required.
   */
  public io.reactivex.Observable<Object> fetchCourseChapters(String courseCategoryId, String courseId, boolean includeCompanyContent) {
    ChaptersForCourseQuery.Builder builder = new ChaptersForCourseQuery.Builder();
    builder.companyId = com.apollographql.apollo.api.Input.fromNullable(courseCategoryId);
    builder.courseId = courseId;
    builder.returnAllAssessments = com.apollographql.apollo.api.Input.fromNullable(includeCompanyContent);
    com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.courseId, "courseId == null");
    ChaptersForCourseQuery query = new ChaptersForCourseQuery(builder.companyId, builder.courseId, builder.returnAllAssessments);
    // Inside: responses without search data are dropped, NamedUpdateSender kind 0 sees each kept
    // response before mapping, and its results are flattened, mapped one by one and gathered by
    // toList, which emits once when the query completes. A response dropped by the filter still
    // yields one empty list, so flatMapWithParams kind 3 gets [] rather than nothing.
    return app.tasks.FlatMapHelper.flatMapWithParams(this, courseCategoryId, courseId, 3,
            ObservableHelper.toObservable(preferences.query(query))
            .filter(ResponseFilters.HAS_SEARCH_DATA)
            .doOnNext(new NamedUpdateSender(this, courseCategoryId, courseId, 0))
            .map(DataMappers.SEARCH_RESULTS)
            .flatMapIterable(DataMappers.AS_ITERABLE)
            .map(DataMappers.SEARCH_ITEM)
            .toList()
            .toObservable())
            .subscribeOn(io.reactivex.schedulers.Schedulers.from(executor));
  }

  /**
   * Asks for the changes to the listed chapters since lastQueryTimestamp, given in seconds as a
   * double. currentChapterIds and courseId must be non-null; an empty list passes the check.
   */
  public io.reactivex.Observable<Object> fetchChapterProgress( double currentSessionStartTimeSecs,  List<String> currentChapterIds,  String courseCategoryId,  String courseId, boolean includeCompanyCoursesBoolean) {
    ChaptersForCourseChangesQuery.Builder builder = new ChaptersForCourseChangesQuery.Builder();
    builder.companyId = com.apollographql.apollo.api.Input.fromNullable(courseCategoryId);
    builder.courseId = courseId;
    builder.lastQueryTimestamp = currentSessionStartTimeSecs;
    builder.currentChapterIds = currentChapterIds;
    builder.returnAllAssessments = com.apollographql.apollo.api.Input.fromNullable(includeCompanyCoursesBoolean);
    com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.currentChapterIds, "currentChapterIds == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.courseId, "courseId == null");
    ChaptersForCourseChangesQuery query = new ChaptersForCourseChangesQuery(builder.companyId, builder.returnAllAssessments,
            builder.lastQueryTimestamp, builder.currentChapterIds, builder.courseId);
    // There is no toList here: a response without chapter changes is dropped, so the stream can
    // complete without emitting. Kept responses pass NamedUpdateSender kind 1, map through
    // CHAPTER_CHANGES and go to flatMapWithParams kind 4.
    return app.tasks.FlatMapHelper.flatMapWithParams(this, courseCategoryId, courseId, 4,
            ObservableHelper.toObservable(preferences.query(query))
            .filter(ResponseFilters.HAS_CHAPTER_CHANGES)
            .doOnNext(new NamedUpdateSender(this, courseCategoryId, courseId, 1))
            .map(DataMappers.CHAPTER_CHANGES))
            .subscribeOn(io.reactivex.schedulers.Schedulers.from(executor));
  }
  /**
   * Searches the company's users by text, capped at 500 results, a limit the query takes as a
   * double. Both arguments are required.
   */
  public io.reactivex.Observable<List<CompanyUsersBasicQuery.GetCompanyUsersBasic>> searchCompanyContent(String searchText, String companyId) {
    CompanyUsersBasicQuery.Builder builder = new CompanyUsersBasicQuery.Builder();
    builder.limit = 500.0;
    builder.searchText = searchText;
    builder.companyId = companyId;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(searchText, "searchText == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.companyId, "companyId == null");
    CompanyUsersBasicQuery query = new CompanyUsersBasicQuery(builder.limit, builder.searchText, builder.companyId);
    return ObservableHelper.toObservable(preferences.query(query))
            .map(DataMappers.COMPANY_USERS)
            .subscribeOn(io.reactivex.schedulers.Schedulers.from(executor));
  }

  /**
   * Loads all course categories. Any error, from the request or from the mapping, becomes an empty
   * list, so subscribers never get onError and cannot tell a failure from an empty result.
   */
  public io.reactivex.Observable<List<CourseCategoryFragment>> fetchUnlockedCourses() {
    GetCourseCategoriesQuery query = new GetCourseCategoriesQuery();
    return ObservableHelper.toObservable(preferences.query(query))
            .map(CategoryMappers.COURSE_CATEGORIES)
            .onErrorReturnItem(new ArrayList<>())
            .subscribeOn(io.reactivex.schedulers.Schedulers.from(executor));
  }

  /** The course categories the program editors pick from (fetchUnlockedCourses). */
  public io.reactivex.Observable<List<CourseCategoryFragment>> fetchCategories() {
    return fetchUnlockedCourses();
  }

  /** Another user's profile, fetched and stored as fetchUserSettings does. */
  public io.reactivex.Observable<Object> getUserProfile(String userId) {
    return fetchUserSettings(userId);
  }

  /**
   * The user's purchases: the user is fetched again (the user query carries the purchases) and
   * stored as fetchUserBadges does.
   */
  public io.reactivex.Observable<Object> fetchPurchases(String userId) {
    return fetchUserBadges(userId);
  }

  /**
   * Sets the signed-in user's subscription to the program of the group on or off, as
   * updateUserCourseStatus does.
   */
  public io.reactivex.Observable<Object> updateSubscriptionState(String groupId, String programId, Boolean enabled) {
    // groupId is sent as the company id, and the user id is read from the session store at call
    // time. A null enabled throws a NullPointerException here, when it is unboxed into the boolean
    // parameter.
    return updateUserCourseStatus(groupId, programId, store.preferences.getUserId(), enabled);
  }

  /**
   * Marks the reviews of the user's whole course as seen (or not): the course-wide form of the
   * study review seen mutation.
   */
  public io.reactivex.Observable<Object> fetchCourseAccess(boolean seen, String companyId, String courseId, String userId) {
    // No argument is checked before sending. The constructor takes courseId before companyId, the
    // reverse of this method's parameter order.
    app.course.graphql.ProgressReviewSeenMutation mutation =
        new app.course.graphql.ProgressReviewSeenMutation(seen, courseId, companyId, userId);
    return ObservableHelper.toObservable(preferences.mutate(mutation))
        .subscribeOn(io.reactivex.schedulers.Schedulers.from(executor));
  }

  /**
   * Reloads the content (chapters) of the subscription's course and then emits the subscription
   * id, so the screen can refresh.
   */
  public io.reactivex.Observable<String> observeContent(final String subscriptionId) {
    // CompositeIds splits the subscription id into its company and course ids, and every emission
    // of the chapter fetch is replaced by the subscription id.
    return fetchCourseChapters(CompositeIds.companyIdOf(subscriptionId), CompositeIds.courseIdOf(subscriptionId), true)
        .map(new io.reactivex.functions.Function<Object, String>() {
          @Override
          public String apply(Object chapters) {
            return subscriptionId;
          }
        });
  }

  /**
   * Loads the program again from the server (its chapters, fetched and stored as
   * fetchCourseChapters does) and then emits the course id. A read only: fetchCourse, despite its
   * name, deletes the program.
   */
  public io.reactivex.Observable<String> reloadCourse(String companyId, final String courseId) {
    // Passing true fills returnAllAssessments in the chapter query.
    return fetchCourseChapters(companyId, courseId, true)
        .map(new io.reactivex.functions.Function<Object, String>() {
          @Override
          public String apply(Object chapters) {
            return courseId;
          }
        });
  }

  /**
   * Reloads the program's media (its goodiebag, stored as ActionFunction kind 9 does) and then
   * emits the program id.
   */
  public io.reactivex.Observable<String> observeMedia(final String programId) {
    // Only the course part of programId, taken by CompositeIds.courseIdOf, is sent.
    app.graphql.CourseGoodiebagQuery query = new app.graphql.CourseGoodiebagQuery(CompositeIds.courseIdOf(programId));
    // Whatever flatMapActions kind 9 emits is dropped and replaced by programId.
    return FlatMapHelper.flatMapActions(this, 9, ObservableHelper.toObservable(preferences.query(query)))
        .map(new io.reactivex.functions.Function<Object, String>() {
          @Override
          public String apply(Object stored) {
            return programId;
          }
        })
        .subscribeOn(io.reactivex.schedulers.Schedulers.from(executor));
  }

  /**
   * Loads another user through OtherUserQuery, with userId required, and hands the response to
   * ServiceSteps kind 0.
   */
  public io.reactivex.Observable<Object> fetchUserSettings(String userId) {
    OtherUserQuery.Builder builder = new OtherUserQuery.Builder();
    builder.userId = userId;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
    OtherUserQuery query = new OtherUserQuery(builder.userId);
    return ServiceSteps.apply(this, 0, ObservableHelper.toObservable(preferences.query(query)))
        .subscribeOn(io.reactivex.schedulers.Schedulers.from(executor));
  }

  /**
   * Forwards by position to queryPosts with a page size of 100: sessionId becomes companyId,
   * userId becomes courseId, sortByValue becomes chapterId, postId becomes actionId, and no user
   * filter is set. The sort field follows filter inside queryPosts, so a filter other than
   * ACTIVITY sorts by creation time even here.
   */
  public io.reactivex.Flowable<List<Post>> fetchPostsSortedByActivity(String sessionId, String userId, String sortByValue, String postId, JourneyFilter filter, String assessmentFilter, Double rawSort) {
    return queryPosts(sessionId, userId, 100, sortByValue, postId, null, filter, assessmentFilter, rawSort);
  }

  /**
   * Forwards by position with a page size of 100: session becomes companyId, by becomes courseId,
   * postId becomes chapterId, no action filter is set, and chapterId becomes the user filter.
   */
  public io.reactivex.Flowable<List<Post>> fetchPostsSortedByCreated(String session, String by, String postId, String userId, String chapterId, JourneyFilter filter, String assessmentFilter, Double rawSort) {
    return queryPosts(session, by, 100, postId, null, chapterId, filter, assessmentFilter, rawSort);
  }

  /**
   * The signed-in user, fetched and stored as fetchUserBadges does.
   */
  public io.reactivex.Observable<Object> fetchUser(String userId) {
    return fetchUserBadges(userId);
  }

  /**
   * The signed-in user's details, fetched and stored as fetchUserSettings does.
   */
  public io.reactivex.Observable<Object> fetchUserDetails(String userId) {
    return fetchUserSettings(userId);
  }

  /**
   * Loads the user through UserQuery, with userId required, and hands the response to
   * FlatMapHelper.flatMapActions kind 2.
   */
  public io.reactivex.Observable<Object> fetchUserBadges(String userId) {
    UserQuery.Builder builder = new UserQuery.Builder();
    builder.userId = userId;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
    UserQuery query = new UserQuery(builder.userId);
    return FlatMapHelper.flatMapActions(this, 2, ObservableHelper.toObservable(preferences.query(query)))
        .subscribeOn(io.reactivex.schedulers.Schedulers.from(executor));
  }
  /**
   * Requests the first page of up to 100 organizations, limited by the user argument, which is
   * nullable. The other limits, isPilot and disabled keep the builder's defaults. The response
   * goes through ORGANIZATIONS and then ServiceSteps kind 8.
   */
  public io.reactivex.Observable<List<String>> searchUserNames(String user) {
      GetUserOrganizationsQuery.Builder builder = new GetUserOrganizationsQuery.Builder();
      builder.skip = 0;
      builder.limit = 100;
      builder.searchText = "";
      builder.limitToUserOrganizations = com.apollographql.apollo.api.Input.fromNullable(user);
      com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.searchText, "searchText == null");
      GetUserOrganizationsQuery query = new GetUserOrganizationsQuery(builder.searchText, builder.skip, builder.limit, builder.limitToPartnerOrganizations,
              builder.limitToManagerOrganizations, builder.limitToUserOrganizations, builder.limitToProducts, builder.isPilot, builder.disabled);
      return ServiceSteps.apply(this, 8, ObservableHelper.toObservable(preferences.query(query)).map(ResultMappers.ORGANIZATIONS))
              .subscribeOn(io.reactivex.schedulers.Schedulers.from(executor));
  }

  /**
   * Builds one page of posts in descending order of the chosen sort field. assessmentFilter and
   * rawSort fill the cursor fields lastId and lastSortByValue, and either may be null.
   */
  public final io.reactivex.Flowable<List<Post>> queryPosts(String companyId, String courseId, int limit, String chapterId, String actionId, String userId, JourneyFilter filter, String assessmentFilter, Double rawSort) {
    PostsQuery.Builder builder = new PostsQuery.Builder();
    builder.companyId = companyId;
    builder.courseId = courseId;
    builder.lastId = com.apollographql.apollo.api.Input.fromNullable(assessmentFilter);
    builder.lastSortByValue = com.apollographql.apollo.api.Input.fromNullable(rawSort);
    // ACTIVITY sorts by the last comment activity and any other filter by creation time. filter
    // must be non-null, because toShareScope is called on it next.
    builder.sortBy = filter == JourneyFilter.ACTIVITY ? SortField.LASTCOMMENTACTIVITYAT : SortField.CREATEDAT;
    builder.type = com.apollographql.apollo.api.Input.fromNullable(filter.toShareScope());
    builder.limit = limit;
    builder.sortDirection = SortOrder.DESC;
    // TextUtils.isEmpty is true for both null and "", so either leaves the filter unset. For
    // example, chapterId "c1" sends chapterIds ["c1"], while null sends no chapter filter.
    if (!TextUtils.isEmpty(chapterId)) {
      builder.chapterIds = com.apollographql.apollo.api.Input.fromNullable(Collections.singletonList(chapterId));
    }
    if (!TextUtils.isEmpty(actionId)) {
      builder.actionIds(Collections.singletonList(actionId));
    }
    if (!TextUtils.isEmpty(userId)) {
      builder.userIds = com.apollographql.apollo.api.Input.fromNullable(Collections.singletonList(userId));
    }
    // switchMap drops the pending inner stream of OperationFunction kind 6 when a new response
    // arrives. toList then emits every collected item as one list when the query completes, and
    // the result is turned into a Flowable.
    return ObservableHelper.toObservable(preferences.query(builder.build()))
            .map(ResultMappers.POSTS)
            .switchMap(new OperationFunction(this, 6)).toList().toFlowable()
            .subscribeOn(io.reactivex.schedulers.Schedulers.from(executor));
  }

  /**
   * Opens a live subscription to the post count changes of the course; both ids are required.
   */
  public io.reactivex.Observable<PostCountChangesSubscription.ListenPostsCounts> observePostCountChanges( String companyId, String courseId) {
    PostCountChangesSubscription.Builder builder = new PostCountChangesSubscription.Builder();
    builder.companyId = companyId;
    builder.courseId = courseId;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.companyId, "companyId == null");
    PostCountChangesSubscription subscription = new PostCountChangesSubscription(builder.courseId, builder.companyId);
    com.apollographql.apollo.ApolloSubscriptionCall call = preferences.subscribe(subscription);
    // AsyncQuery wraps the subscription call under the name PostCountChanges and is subscribed on
    // executor before flatMapWithParams kind 1 handles each update.
    return app.tasks.FlatMapHelper.flatMapWithParams(this, companyId, courseId, 1,
        new AsyncQuery<>(call, "PostCountChanges").observe().subscribeOn(io.reactivex.schedulers.Schedulers.from(executor)));
  }
  /**
   * Subscribes to changes in the user's subscriptions, with the subscribe flag sent as archived;
   * each update goes to FlatMapHelper.flatMapActions kind 7.
   */
  public io.reactivex.Observable<Object> observeSubscriptionChanges(boolean subscribe, String userId) {
    UserSubscriptionsChangesQuery.SubscriptionFilter builder = new UserSubscriptionsChangesQuery.SubscriptionFilter();
    builder.archived = subscribe;
    builder.userId = userId;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
    UserSubscriptionsChangesQuery subscription = new UserSubscriptionsChangesQuery(builder.archived, builder.userId);
    com.apollographql.apollo.ApolloSubscriptionCall call = preferences.subscribe(subscription);
    return FlatMapHelper.flatMapActions(this, 7, new AsyncQuery<>(call, "UserSubscriptionsChanges").observe())
        .subscribeOn(io.reactivex.schedulers.Schedulers.from(executor));
  }

  /**
   * add picks ListOperation ADD or REMOVE, itemId is sent as userIdOrEmail, listId as courseId and
   * flag as noEmail; no argument is checked. The LIST_UPDATE_RESULT mapping feeds KeyedSteps kind
   * 14, keyed by itemId.
   */
  public io.reactivex.Observable<torvilin.ItemsViewModel.Option> updateCourseList(String itemId, String listId, boolean flag, boolean add) {
    InviteCuratorMutation.Builder builder = new InviteCuratorMutation.Builder();
    builder.addRemove = add ? ListOperation.ADD : ListOperation.REMOVE;
    builder.userIdOrEmail = itemId;
    builder.courseId = listId;
    builder.noEmail = com.apollographql.apollo.api.Input.fromNullable(flag);
    InviteCuratorMutation mutation = builder.build();
    return KeyedSteps.apply(itemId, 14, ObservableHelper.toObservable(preferences.mutate(mutation)).map(ResultMappers.LIST_UPDATE_RESULT))
        .subscribeOn(io.reactivex.schedulers.Schedulers.from(executor));
  }

  /**
   * Adds a co-curator to a program or removes one (the course editor toggle of updateCourseList),
   * optionally without the invitation email.
   */
  public io.reactivex.Observable<torvilin.ItemsViewModel.Option> updateCoCurator(String userIdOrEmail, String courseId, boolean add, boolean noEmail) {
    // The booleans change places: noEmail fills the flag slot and add stays in the add slot.
    return updateCourseList(userIdOrEmail, courseId, noEmail, add);
  }

  /**
   * Sends the same toggle mutation as updateUserCourseStatus but only maps the result through
   * USER_COURSE_STATUS, with no CourseEnrollFunction step afterwards. All three ids are required.
   */
  public io.reactivex.Observable<Object> updateUserCourseFlag(boolean enabled, String companyId, String courseId, String userId) {
    ToggleUserFavoritedSubscription.Builder builder = new ToggleUserFavoritedSubscription.Builder();
    builder.companyId = companyId;
    builder.courseId = courseId;
    builder.userId = userId;
    builder.toggled = enabled;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.companyId, "companyId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.userId, "userId == null");
    ToggleUserFavoritedSubscription mutation = new ToggleUserFavoritedSubscription(builder.toggled, builder.courseId, builder.companyId, builder.userId);
    return ObservableHelper.toObservable(preferences.mutate(mutation))
        .map(DataMappers.USER_COURSE_STATUS)
        .subscribeOn(io.reactivex.schedulers.Schedulers.from(executor));
  }

  /**
   * Loads the user's subscriptions, leaving archived and organizationId at the builder's defaults.
   * Errors become an empty list, so onError never reaches the subscriber.
   */
  public io.reactivex.Observable<List<UserSubscriptionFragment>> fetchUserCompanies(String userId) {
    UserSubscriptionsQuery.Builder builder = new UserSubscriptionsQuery.Builder();
    builder.userId = userId;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
    UserSubscriptionsQuery query = new UserSubscriptionsQuery(builder.archived, builder.userId, builder.organizationId);
    return ObservableHelper.toObservable(preferences.query(query))
            .map(ResultMappers.USER_SUBSCRIPTIONS)
            .onErrorReturnItem(new ArrayList<>())
            .subscribeOn(io.reactivex.schedulers.Schedulers.from(executor));
  }

  /**
   * After the toggle result is mapped, CourseEnrollFunction receives companyId, courseId and the
   * enrolled flag for the follow-up work. courseId, companyId and userId must be non-null.
   */
  public io.reactivex.Observable<Object> updateUserCourseStatus( String companyId,  String courseId, String userId, boolean enrolled) {
    ToggleUserFavoritedSubscription.Builder builder = new ToggleUserFavoritedSubscription.Builder();
    builder.companyId = companyId;
    builder.courseId = courseId;
    builder.toggled = enrolled;
    builder.userId = userId;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.companyId, "companyId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.userId, "userId == null");
    ToggleUserFavoritedSubscription mutation = new ToggleUserFavoritedSubscription(builder.toggled, builder.courseId, builder.companyId, builder.userId);
    return ObservableHelper.toObservable(preferences.mutate(mutation))
        .map(DataMappers.USER_COURSE_STATUS)
        .flatMap(new CourseEnrollFunction(this, companyId, courseId, enrolled))
        .subscribeOn(io.reactivex.schedulers.Schedulers.from(executor));
  }

  /**
   * Updates the action with the Question payload; all four arguments are required, and
   * JourneyMapper gets the payload and ids to follow up the response.
   */
  public io.reactivex.Observable<Object> updateActionCompletion(Question actionUpdate, String actionId, String chapterId, String courseId) {
    UpdateActionMutation.UpdateActionBuilder builder = new UpdateActionMutation.UpdateActionBuilder();
    builder.actionId = actionId;
    builder.courseId = courseId;
    builder.chapterId = chapterId;
    builder.actionUpdate = actionUpdate;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(actionUpdate, "actionUpdate == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.actionId, "actionId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.chapterId, "chapterId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.courseId, "courseId == null");
    UpdateActionMutation mutation = new UpdateActionMutation(builder.actionUpdate, builder.actionId, builder.chapterId, builder.courseId);
    // The 500 ms delay comes after subscribeOn, so JourneyMapper's results reach the subscriber
    // half a second later on RxJava's computation scheduler; errors are not delayed.
    return ObservableHelper.toObservable(preferences.mutate(mutation))
        .flatMap(new JourneyMapper(this, actionUpdate, chapterId, actionId))
        .subscribeOn(io.reactivex.schedulers.Schedulers.from(executor))
        .delay(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * CompositeIds.parse converts courseId for the mutation, while ViewModelMapper receives the raw
   * string together with the update.
   */
  public io.reactivex.Observable<Object> updateCourse(CourseDetails courseUpdate, String courseId) {
    UpdateCourseMutation.Builder builder = new UpdateCourseMutation.Builder();
    builder.courseUpdate = courseUpdate;
    builder.courseId = CompositeIds.parse(courseId);
    com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.courseUpdate, "courseUpdate == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.courseId, "courseId == null");
    UpdateCourseMutation mutation = new UpdateCourseMutation(builder.courseUpdate, builder.courseId);
    return ObservableHelper.toObservable(preferences.mutate(mutation))
            .flatMap(new ViewModelMapper(this, courseUpdate, courseId))
            .subscribeOn(io.reactivex.schedulers.Schedulers.from(executor));
  }

  /**
   * Sets the user's pinned groups to companyIds, which is not checked and may be null. The
   * PINNED_GROUPS mapping runs before StepFunction, which gets the same list.
   */
  public io.reactivex.Observable<Object> fetchCoursesForUsers(List<String> companyIds, String userId){
    UpdatePinnedGroupMutation.Builder builder = new UpdatePinnedGroupMutation.Builder();
    builder.userId = userId;
    builder.companyIds = companyIds;
    builder.userId = userId;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
    UpdatePinnedGroupMutation mutation = new UpdatePinnedGroupMutation(builder.companyIds, builder.userId);
    return ObservableHelper.toObservable(preferences.mutate(mutation))
            .map(ResultMappers.PINNED_GROUPS)
            .flatMap(new StepFunction(this, companyIds))
            .subscribeOn(io.reactivex.schedulers.Schedulers.from(executor));
  }


  /**
   * Updates a reward of the course. rewardId and courseId are required, rewardUpdate is not
   * checked, and ChainedMapper receives the payload and both ids.
   */
  public io.reactivex.Observable<Object> redeemReward(MessageRequest rewardUpdate, String rewardId, String courseId) {
    UpdateRewardMutation.Builder builder = new UpdateRewardMutation.Builder();
    builder.rewardId = rewardId;
    builder.courseId = courseId;
    builder.rewardUpdate = rewardUpdate;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(rewardId, "rewardId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.courseId, "courseId == null");
    UpdateRewardMutation mutation = new UpdateRewardMutation(builder.rewardUpdate, builder.rewardId, builder.courseId);
    return ObservableHelper.toObservable(preferences.mutate(mutation))
        .flatMap(new ChainedMapper(this, rewardUpdate, courseId, rewardId))
        .subscribeOn(io.reactivex.schedulers.Schedulers.from(executor));
  }

  /**
   * Sends the file URL for import as SCORM content of the course, with both values required.
   * CompositeIds.parse converts courseId for the mutation, while SubscribeFunction kind 0 gets the
   * raw string.
   */
  public io.reactivex.Observable<Object> uploadFile(String url, String courseId) {
    UploadScormCourseContentMutation.UploadScormCourseContentBuilder builder = new UploadScormCourseContentMutation.UploadScormCourseContentBuilder();
    builder.fileUrl = url;
    builder.courseId = CompositeIds.parse(courseId);
    com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.fileUrl, "fileUrl == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.courseId, "courseId == null");
    UploadScormCourseContentMutation mutation = new UploadScormCourseContentMutation(builder.fileUrl, builder.courseId);
    return ObservableHelper.toObservable(preferences.mutate(mutation))
        .flatMap(new SubscribeFunction(this, courseId, 0))
            .subscribeOn(io.reactivex.schedulers.Schedulers.from(executor));
  }

  /**
   * The user's subscriptions, as fetchUserCompanies loads them.
   */
  public io.reactivex.Observable<List<UserSubscriptionFragment>> loadSubscriptions(String userId) {
    return fetchUserCompanies(userId);
  }
}
