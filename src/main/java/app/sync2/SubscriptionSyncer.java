/*
 * Starts the live sync for one session each time a licence flag arrives. It first publishes the
 * session key. It then opens GraphQL change subscriptions for studies, statistics, chapters,
 * engagement, user subscriptions and both chat channel lists. It also runs one-shot queries for
 * post counts, the two chat lists, the goodiebag, course categories, the referral banner, explore
 * bundles and subscriptions. Each request is built through its Apollo builder and has its required
 * ids checked, then runs through a helper or function bound to the same API service. Every
 * resulting Disposable is added to owner.sessionDisposables.
 */
package app.sync2;

import app.events3.StringEvents;
import app.filters.ItemFilters;
import app.fragments.UserReferralBannerDataFragment;
import app.graphql.ChatChannelsQuery;
import app.graphql.CourseGoodiebagQuery;
import app.graphql.EditorChatChannelsQuery;
import app.graphql.GetCourseCategoriesQuery;
import app.graphql.PostCountQuery;
import app.graphql.ReferralBannerDataQuery;
import app.helpers.CompositeIds;
import app.sync3.ApiService;
import app.sync3.QueryFunction;
import app.realm.query.ResponseMappers;
import app.realm.query.StoreFunction;
import app.sync3.ActionFunction;
import com.apollographql.apollo.rx2.Rx2Apollo;
import app.rx2.MultiFunction;
import app.rx2.ObservableHelper;
import app.subscription.ChatChannelsChangesSubscription;
import app.subscription.ChaptersForCourseChangesSubscription;
import app.subscription.EditorChatChannelsChangesSubscription;
import app.subscription.EngagementChangesQuery;
import app.subscription.McStatChangesSubscription;
import app.subscription.StudiesChangesSubscription;
import app.subscription.UserSubscriptionChangesSubscription;
import app.tasks.FlatMapHelper;
import app.tasks.ZipCombiner;
import app.rx3.ValueHolder;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Consumer of the licence flag that holds the session's ids. Each value it receives builds and
 * subscribes another complete set of streams, which are added next to any already held in
 * owner.sessionDisposables.
 */
public final class SubscriptionSyncer implements io.reactivex.functions.Consumer {
  /**
   * Supplies the API service (realmManager), preferences, success and error handlers and the
   * disposable container that every stream below uses.
   */
  public final SyncManager owner;
  /**
   * Composite id. It is the value published on StringEvents, and companyIdOf and courseIdOf split
   * it for the post count and goodiebag queries.
   */
  public final String key;
  public final String companyId;
  public final String courseId;
  /**
   * Used by the studies, engagement, user-subscription and subscription-change streams; the chat,
   * bundle and subscription fetches read the user id from owner.preferences instead.
   */
  public final String userId;

  public SubscriptionSyncer(SyncManager owner, String key, String companyId, String courseId, String userId) {
    this.owner = owner;
    this.key = key;
    this.companyId = companyId;
    this.courseId = courseId;
    this.userId = userId;
  }

  @Override
  public final void accept(Object object) {
    SyncManager owner = this.owner;
    String key = this.key;
    String companyId = this.companyId;
    String courseId = this.courseId;
    String userId = this.userId;
    Boolean isLicensed = (Boolean) object;

    // Published first, before any request is built or subscribed.
    StringEvents.subject.onNext(key);
    boolean licensed = isLicensed;

    // Every ApiService in this method is the same owner.realmManager; its client, executorService
    // and localStore serve all the streams.
    ApiService studiesRepository = owner.realmManager;
    StudiesChangesSubscription.Builder studiesBuilder = new StudiesChangesSubscription.Builder();
    studiesBuilder.courseId = courseId;
    studiesBuilder.companyId = companyId;
    studiesBuilder.userId = userId;
    // The version is sent as an optional input with the value 2.0.
    studiesBuilder.version = com.apollographql.apollo.api.Input.fromNullable(2.0);
    // Apollo's checkNotNull throws NullPointerException with the given message. A missing id
    // aborts accept at this point: subscriptions added earlier keep running and all later ones are
    // never started.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(studiesBuilder.courseId, "courseId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(studiesBuilder.companyId, "companyId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(studiesBuilder.userId, "userId == null");
    StudiesChangesSubscription studiesSubscription = new StudiesChangesSubscription(studiesBuilder.version,
        studiesBuilder.courseId, studiesBuilder.companyId, studiesBuilder.userId);
    com.apollographql.apollo.ApolloSubscriptionCall studiesCall = studiesRepository.client.subscribe(studiesSubscription);
    // Subscribed on the repository's executor. Successes go to owner.completionHandler and errors
    // to owner.errorLogger, the handler pair most session streams here share.
    owner.sessionDisposables.add(
        app.rx2.FlatMapHelper.flatMapActions(studiesRepository, 5,
            new AsyncQuery<>(studiesCall, "StudiesChanges").observe())
            .subscribeOn(io.reactivex.schedulers.Schedulers.from(studiesRepository.executorService))
            .subscribe(owner.completionHandler, owner.errorLogger)
    );

    // Two separate change streams for the same user, one for each flag value passed to
    // observeSubscriptionChanges.
    owner.sessionDisposables.add(
        owner.realmManager.observeSubscriptionChanges(false, userId)
            .subscribe(owner.completionHandler, owner.errorLogger));
    owner.sessionDisposables.add(
        owner.realmManager.observeSubscriptionChanges(true, userId)
            .subscribe(owner.completionHandler, owner.errorLogger));

    ApiService mcStatRepository = owner.realmManager;
    McStatChangesSubscription.Builder mcStatBuilder = new McStatChangesSubscription.Builder();
    mcStatBuilder.courseId = courseId;
    mcStatBuilder.companyId = companyId;
    // Checks the local courseId, which is the same value just assigned to the builder.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(mcStatBuilder.companyId, "companyId == null");
    McStatChangesSubscription mcStatSubscription = new McStatChangesSubscription(mcStatBuilder.courseId,
        mcStatBuilder.companyId);
    com.apollographql.apollo.ApolloSubscriptionCall mcStatCall = mcStatRepository.client.subscribe(mcStatSubscription);
    // Unlike flatMapActions, flatMapWithParams also receives companyId and courseId along with the
    // repository.
    owner.sessionDisposables.add(
        FlatMapHelper.flatMapWithParams(mcStatRepository, companyId, courseId, 8,
            new AsyncQuery<>(mcStatCall, "McStatChanges").observe())
            .subscribeOn(io.reactivex.schedulers.Schedulers.from(mcStatRepository.executorService))
            .subscribe(owner.completionHandler, owner.errorLogger)
    );

    ApiService chaptersRepository = owner.realmManager;
    ChaptersForCourseChangesSubscription.Builder chaptersBuilder = new ChaptersForCourseChangesSubscription.Builder();
    // companyId is only an optional input here and is not checked. Only courseId is required, so a
    // null companyId does not throw for this stream.
    chaptersBuilder.companyId = com.apollographql.apollo.api.Input.fromNullable(companyId);
    chaptersBuilder.courseId = courseId;
    // The licence flag received by accept decides whether this subscription asks for all
    // assessments.
    chaptersBuilder.returnAllAssessments = com.apollographql.apollo.api.Input.fromNullable(licensed);
    com.apollographql.apollo.api.internal.Utils.checkNotNull(chaptersBuilder.courseId, "courseId == null");
    ChaptersForCourseChangesSubscription chaptersSubscription = new ChaptersForCourseChangesSubscription(
        chaptersBuilder.companyId, chaptersBuilder.returnAllAssessments, chaptersBuilder.courseId);
    com.apollographql.apollo.ApolloSubscriptionCall chaptersCall = chaptersRepository.client.subscribe(chaptersSubscription);
    // This chain sets no subscribeOn of its own, unlike the studies and statistics streams.
    owner.sessionDisposables.add(
        FlatMapHelper.flatMapWithParams(chaptersRepository, companyId, courseId, 10,
            new AsyncQuery<>(chaptersCall, "ChaptersForCourseChanges").observe())
            .subscribe(owner.completionHandler, owner.errorLogger)
    );

    ApiService engagementRepository = owner.realmManager;
    EngagementChangesQuery.Builder engagementBuilder = new EngagementChangesQuery.Builder();
    engagementBuilder.courseId = courseId;
    engagementBuilder.companyId = companyId;
    engagementBuilder.userId = userId;
    engagementBuilder.version = com.apollographql.apollo.api.Input.fromNullable(2.0);
    com.apollographql.apollo.api.internal.Utils.checkNotNull(engagementBuilder.courseId, "courseId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(engagementBuilder.companyId, "companyId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(engagementBuilder.userId, "userId == null");
    EngagementChangesQuery engagementSubscription = new EngagementChangesQuery(engagementBuilder.version,
        engagementBuilder.courseId, engagementBuilder.companyId, engagementBuilder.userId);
    com.apollographql.apollo.ApolloSubscriptionCall engagementCall = engagementRepository.client.subscribe(engagementSubscription);
    // Although named as a query, it is passed to client.subscribe like the other change streams.
    // It also sets no subscribeOn.
    owner.sessionDisposables.add(
        app.rx2.FlatMapHelper.flatMapActions(engagementRepository, 6,
            new AsyncQuery<>(engagementCall, "EngagementChanges").observe())
            .subscribe(owner.completionHandler, owner.errorLogger));

    ApiService userSubscriptionRepository = owner.realmManager;
    UserSubscriptionChangesSubscription.Builder userSubscriptionBuilder = new UserSubscriptionChangesSubscription.Builder();
    userSubscriptionBuilder.courseId = courseId;
    userSubscriptionBuilder.companyId = companyId;
    userSubscriptionBuilder.userId = userId;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(userSubscriptionBuilder.companyId, "companyId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(userSubscriptionBuilder.userId, "userId == null");
    UserSubscriptionChangesSubscription userSubscription = new UserSubscriptionChangesSubscription(
        userSubscriptionBuilder.courseId, userSubscriptionBuilder.companyId, userSubscriptionBuilder.userId);
    com.apollographql.apollo.ApolloSubscriptionCall userSubscriptionCall = userSubscriptionRepository.client.subscribe(userSubscription);
    // Results go through a QueryFunction bound to companyId rather than through a FlatMapHelper.
    owner.sessionDisposables.add(
        new AsyncQuery<>(userSubscriptionCall, "UserSubscriptionChanges").observe()
            .flatMap(new QueryFunction(userSubscriptionRepository, companyId, 2))
            .subscribeOn(io.reactivex.schedulers.Schedulers.from(userSubscriptionRepository.executorService))
            .subscribe(owner.completionHandler, owner.errorLogger));

    ApiService chatRepository = owner.realmManager;
    // The chat streams take the user id from preferences, not from this.userId, and checkNotNull
    // throws if the preferences hold none.
    String chatUserId = owner.preferences.getUserId();
    ChatChannelsChangesSubscription.Builder chatBuilder = new ChatChannelsChangesSubscription.Builder();
    chatBuilder.userId = chatUserId;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(chatUserId, "userId == null");
    ChatChannelsChangesSubscription chatSubscription = new ChatChannelsChangesSubscription(chatBuilder.userId);
    com.apollographql.apollo.ApolloSubscriptionCall chatCall = chatRepository.client.subscribe(chatSubscription);
    // Successes go to SILENT_ELEVEN (index 14), whose accept does nothing. Only errors reach a
    // handler that acts on them.
    owner.sessionDisposables.add(
        new AsyncQuery<>(chatCall, "ChatChannelsChanges").observe()
            .subscribeOn(io.reactivex.schedulers.Schedulers.from(chatRepository.executorService))
            .flatMap(new ActionFunction(chatRepository, 8))
            .subscribe(SyncErrorHandler.SILENT_ELEVEN, owner.errorLogger)
    );

    ApiService editorChatRepository = owner.realmManager;
    String editorUserId = owner.preferences.getUserId();
    EditorChatChannelsChangesSubscription.EditorChatChannelsBuilder editorChatBuilder = new EditorChatChannelsChangesSubscription.EditorChatChannelsBuilder();
    editorChatBuilder.userId = editorUserId;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(editorUserId, "userId == null");
    EditorChatChannelsChangesSubscription editorChatSubscription = new EditorChatChannelsChangesSubscription(
        editorChatBuilder.userId);
    com.apollographql.apollo.ApolloSubscriptionCall editorChatCall = editorChatRepository.client.subscribe(editorChatSubscription);
    // QueryFunction is bound to the preferences user id here. SILENT_TWELVE (index 15) ignores the
    // values it receives.
    owner.sessionDisposables.add(
        new AsyncQuery<>(editorChatCall, "EditorChatChannelsChanges").observe()
            .subscribeOn(io.reactivex.schedulers.Schedulers.from(editorChatRepository.executorService))
            .flatMap(new QueryFunction(editorChatRepository, editorUserId, 1))
            .subscribe(SyncErrorHandler.SILENT_TWELVE, owner.errorLogger)
    );

    // Each post count change goes to SILENT_THIRTEEN, which casts it to ListenPostsCounts and
    // otherwise ignores it; any other value type would throw ClassCastException there.
    owner.sessionDisposables.add(
        owner.realmManager.observePostCountChanges(companyId, courseId)
            .subscribe(SyncErrorHandler.SILENT_THIRTEEN, owner.errorLogger)
    );

    ApiService postCountRepository = owner.realmManager;
    // For this query the ids are split out of key rather than taken from the companyId and
    // courseId fields.
    String keyCompanyId = CompositeIds.companyIdOf(key);
    String keyCourseId = CompositeIds.courseIdOf(key);
    PostCountQuery.Builder postCountBuilder = new PostCountQuery.Builder();
    postCountBuilder.companyId = keyCompanyId;
    postCountBuilder.courseId = keyCourseId;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(keyCourseId, "courseId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(postCountBuilder.companyId, "companyId == null");
    PostCountQuery postCountQuery = new PostCountQuery(postCountBuilder.courseId, postCountBuilder.companyId);
    // A one-shot query, not a subscription. Rx2Apollo.from turns the call into an observable,
    // which is set to subscribe on the executor before the helper wraps it.
    owner.sessionDisposables.add(
        FlatMapHelper.flatMapWithParams(postCountRepository, keyCompanyId, keyCourseId, 9,
            Rx2Apollo.from(postCountRepository.client.query(postCountQuery))
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(postCountRepository.executorService)))
            .subscribe(owner.completionHandler, owner.errorLogger)
    );

    ApiService chatListRepository = owner.realmManager;
    String chatListUserId = owner.preferences.getUserId();
    ChatChannelsQuery.ChatChannelsQueryBuilder chatListBuilder = new ChatChannelsQuery.ChatChannelsQueryBuilder();
    chatListBuilder.userId = chatListUserId;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(chatListUserId, "userId == null");
    ChatChannelsQuery chatListQuery = new ChatChannelsQuery(chatListBuilder.userId);
    // Unwraps the response data, flattens it into channel items, keeps those that pass
    // CHAT_CHANNEL and collects them into one list. If no item passes, toList still emits an empty
    // list.
    io.reactivex.Single chatChannels = Rx2Apollo.from(chatListRepository.client.query(chatListQuery))
        .map(ResponseMappers.CHAT_CHANNELS_DATA)
        .flatMapIterable(ResponseMappers.CHAT_CHANNELS_ITEMS)
        .filter(ItemFilters.CHAT_CHANNEL)
        .toList();
    // StoreFunction writes to the repository's localStore. Its second argument is 0 here and 1 for
    // the editor channel list below.
    StoreFunction storeChatChannels = new StoreFunction(chatListRepository.localStore, 0);
    // SingleFlatMapCompletable maps the list to the store's Completable, and onAssembly applies
    // any installed RxJava assembly hook. Completion calls SILENT_FIVE.run, which does nothing.
    owner.sessionDisposables.add(
        RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleFlatMapCompletable(chatChannels, storeChatChannels))
            .subscribeOn(io.reactivex.schedulers.Schedulers.from(chatListRepository.executorService))
            .subscribe(SyncErrorHandler.SILENT_FIVE, owner.errorLogger)
    );

    ApiService editorChatListRepository = owner.realmManager;
    String editorChatListUserId = owner.preferences.getUserId();
    EditorChatChannelsQuery.Builder editorChatListBuilder = new EditorChatChannelsQuery.Builder();
    editorChatListBuilder.userId = editorChatListUserId;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(editorChatListUserId, "userId == null");
    EditorChatChannelsQuery editorChatListQuery = new EditorChatChannelsQuery(editorChatListBuilder.userId);
    // Same pipeline as the chat list, but with the editor data and item mappers and the
    // EDITOR_CHAT_CHANNEL filter.
    io.reactivex.Single editorChatChannels = Rx2Apollo.from(editorChatListRepository.client.query(editorChatListQuery))
        .map(ResponseMappers.EDITOR_CHAT_CHANNELS_DATA)
        .flatMapIterable(ResponseMappers.EDITOR_CHAT_CHANNELS_ITEMS)
        .filter(ItemFilters.EDITOR_CHAT_CHANNEL)
        .toList();
    StoreFunction storeEditorChatChannels = new StoreFunction(editorChatListRepository.localStore, 1);
    owner.sessionDisposables.add(
        RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleFlatMapCompletable(editorChatChannels, storeEditorChatChannels))
            .subscribeOn(io.reactivex.schedulers.Schedulers.from(editorChatListRepository.executorService))
            .subscribe(SyncErrorHandler.SILENT_SIX, owner.errorLogger)
    );

    ApiService goodiebagRepository = owner.realmManager;
    String goodiebagCourseId = CompositeIds.courseIdOf(key);
    CourseGoodiebagQuery.Builder goodiebagBuilder = new CourseGoodiebagQuery.Builder();
    goodiebagBuilder.courseId = goodiebagCourseId;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(goodiebagCourseId, "courseId == null");
    CourseGoodiebagQuery goodiebagQuery = new CourseGoodiebagQuery(goodiebagBuilder.courseId);
    // Responses that fail ItemFilters.GOODIEBAG are dropped before the helper sees them. Values
    // that get through end at SILENT_SEVEN (index 10), which ignores them.
    owner.sessionDisposables.add(
        app.rx2.FlatMapHelper.flatMapActions(goodiebagRepository, 9,
            com.apollographql.apollo.rx2.Rx2Apollo.from(goodiebagRepository.client.query(goodiebagQuery)).filter(ItemFilters.GOODIEBAG))
            .subscribeOn(io.reactivex.schedulers.Schedulers.from(goodiebagRepository.executorService))
            .subscribe(SyncErrorHandler.SILENT_SEVEN, owner.errorLogger)
    );

    ApiService categoriesRepository = owner.realmManager;
    new GetCourseCategoriesQuery.Builder();
    GetCourseCategoriesQuery categoriesQuery = new GetCourseCategoriesQuery();
    // The categories query takes no variables, so flatMapWith gets only the repository and its
    // integer argument.
    owner.sessionDisposables.add(
        app.rx2.FlatMapHelper.flatMapWith(categoriesRepository, 7,
            Rx2Apollo.from(categoriesRepository.client.query(categoriesQuery)))
            .subscribeOn(io.reactivex.schedulers.Schedulers.from(categoriesRepository.executorService))
            .subscribe(SyncErrorHandler.SILENT_EIGHT, owner.errorLogger)
    );

    ApiService bannerRepository = owner.realmManager;
    new ReferralBannerDataQuery.Builder();
    ReferralBannerDataQuery bannerQuery = new ReferralBannerDataQuery();
    // The fallback below replaces any error with a ValueHolder of null, so owner.errorLogger never
    // sees a failure of this query. SILENT_NINE (index 12) ignores both the real value and the
    // fallback.
    io.reactivex.Observable bannerData = app.rx2.FlatMapHelper.flatMapWith(bannerRepository, 9,
        com.apollographql.apollo.rx2.Rx2Apollo.from(bannerRepository.client.query(bannerQuery)));
    // On failure an empty banner value is emitted instead
    owner.sessionDisposables.add(bannerData
        .onErrorResumeNext(io.reactivex.Observable.just(new ValueHolder<>((UserReferralBannerDataFragment) null)))
        .subscribeOn(io.reactivex.schedulers.Schedulers.from(bannerRepository.executorService))
        .subscribe(SyncErrorHandler.SILENT_NINE, owner.errorLogger));

    // Explore bundles are fetched for the preferences user, and MultiFunction(owner) maps the
    // results to Completables. ZipCombiner.ON_COMPLETE handles the completion.
    owner.sessionDisposables.add(
        owner.realmManager.fetchExploreBundles(owner.preferences.getUserId())
            .flatMapCompletable(new MultiFunction(owner))
            .subscribe(ZipCombiner.ON_COMPLETE, owner.errorLogger)
    );
    // fetchSubscriptions is called with true for the preferences user. SILENT_TEN (index 13) does
    // nothing with whatever it receives.
    owner.sessionDisposables.add(
        owner.fetchSubscriptions(true, owner.preferences.getUserId())
            .subscribe(SyncErrorHandler.SILENT_TEN, owner.errorLogger)
    );
  }
}
