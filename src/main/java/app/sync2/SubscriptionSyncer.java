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
import app.realm.query.DomainRepository;
import app.realm.query.PersistFunction;
import app.realm.query.ResponseMappers;
import app.realm.query.StoreFunction;
import app.realm.query.SyncFunction;
import com.apollographql.apollo.rx2.Rx2Apollo;
import app.rx2.MultiFunction;
import app.rx2.ObservableHelper;
import app.rx2.RepositoryOperators;
import app.store.RxUtils;
import app.subscription.ChatChannelsChangesSubscription;
import app.subscription.ChaptersForCourseChangesSubscription;
import app.subscription.EditorChatChannelsChangesSubscription;
import app.subscription.EngagementChangesQuery;
import app.subscription.McStatChangesSubscription;
import app.subscription.StudiesChangesSubscription;
import app.subscription.UserSubscriptionChangesSubscription;
import app.tasks.CourseSyncHelper;
import app.tasks.ZipCombiner;
import app.value.OptionalValue;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Starts every per-course live subscription and one-off fetch for a session once the license flag
 * arrives. Every handle goes into owner.sessionDisposables, so clearing that set stops the whole
 * batch; nothing in this class disposes them.
 */
public final class SubscriptionSyncer implements io.reactivex.functions.Consumer {
  public final SyncManager owner;
  public final String key;
  public final String companyId;
  public final String courseId;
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
    // The incoming value must be a Boolean; any other type throws ClassCastException before any
    // stream is started.
    Boolean isLicensed = (Boolean) object;

    StringEvents.subject.onNext(key);
    // Unboxing throws NullPointerException on a null flag, after key has already been published on
    // StringEvents but before any stream is subscribed.
    boolean licensed = isLicensed;

    DomainRepository studiesRepository = owner.realmManager;
    StudiesChangesSubscription.Builder studiesBuilder = new StudiesChangesSubscription.Builder();
    studiesBuilder.courseId = courseId;
    studiesBuilder.companyId = companyId;
    studiesBuilder.userId = userId;
    studiesBuilder.version = com.apollographql.apollo.api.Input.fromNullable(2.0);
    com.apollographql.apollo.api.internal.Utils.checkNotNull(studiesBuilder.courseId, "courseId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(studiesBuilder.companyId, "companyId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(studiesBuilder.userId, "userId == null");
    StudiesChangesSubscription studiesSubscription = new StudiesChangesSubscription(studiesBuilder.version,
        studiesBuilder.courseId, studiesBuilder.companyId, studiesBuilder.userId);
    com.apollographql.apollo.ApolloSubscriptionCall studiesCall = studiesRepository.client.c(studiesSubscription);
    owner.sessionDisposables.add(
        ObservableHelper.apply(studiesRepository, 6,
            new AsyncQuery<>(studiesCall, "StudiesChanges").observe())
            .subscribeOn(io.reactivex.schedulers.Schedulers.b(studiesRepository.executorService))
            .subscribe(owner.completionHandler, owner.errorLogger)
    );

    // Both flag values are observed for the same user as separate disposables, so an error ending
    // one stream leaves the other running.
    owner.sessionDisposables.add(
        owner.realmManager.observeSubscriptionChanges(false, userId)
            .subscribe(owner.completionHandler, owner.errorLogger));
    owner.sessionDisposables.add(
        owner.realmManager.observeSubscriptionChanges(true, userId)
            .subscribe(owner.completionHandler, owner.errorLogger));

    DomainRepository mcStatRepository = owner.realmManager;
    McStatChangesSubscription.Builder mcStatBuilder = new McStatChangesSubscription.Builder();
    mcStatBuilder.courseId = courseId;
    mcStatBuilder.companyId = companyId;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(mcStatBuilder.companyId, "companyId == null");
    McStatChangesSubscription mcStatSubscription = new McStatChangesSubscription(mcStatBuilder.courseId,
        mcStatBuilder.companyId);
    com.apollographql.apollo.ApolloSubscriptionCall mcStatCall = mcStatRepository.client.c(mcStatSubscription);
    owner.sessionDisposables.add(
        CourseSyncHelper.wrap(mcStatRepository, companyId, courseId, 8,
            new AsyncQuery<>(mcStatCall, "McStatChanges").observe())
            .subscribeOn(io.reactivex.schedulers.Schedulers.b(mcStatRepository.executorService))
            .subscribe(owner.completionHandler, owner.errorLogger)
    );

    DomainRepository chaptersRepository = owner.realmManager;
    ChaptersForCourseChangesSubscription.Builder chaptersBuilder = new ChaptersForCourseChangesSubscription.Builder();
    chaptersBuilder.companyId = com.apollographql.apollo.api.Input.fromNullable(companyId);
    chaptersBuilder.courseId = courseId;
    // The license flag is used only here; the chapters subscription is the one stream whose
    // request depends on it.
    chaptersBuilder.licensed = com.apollographql.apollo.api.Input.fromNullable(licensed);
    com.apollographql.apollo.api.internal.Utils.checkNotNull(chaptersBuilder.courseId, "courseId == null");
    ChaptersForCourseChangesSubscription chaptersSubscription = new ChaptersForCourseChangesSubscription(
        chaptersBuilder.companyId, chaptersBuilder.licensed, chaptersBuilder.courseId);
    com.apollographql.apollo.ApolloSubscriptionCall chaptersCall = chaptersRepository.client.c(chaptersSubscription);
    // Unlike the studies and mcStat streams, no subscribeOn is applied here or to the engagement
    // stream, so subscribing happens on the thread that calls accept unless the wrapped stream
    // switches threads itself.
    owner.sessionDisposables.add(
        CourseSyncHelper.wrap(chaptersRepository, companyId, courseId, 10,
            new AsyncQuery<>(chaptersCall, "ChaptersForCourseChanges").observe())
            .subscribe(owner.completionHandler, owner.errorLogger)
    );

    DomainRepository engagementRepository = owner.realmManager;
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
    com.apollographql.apollo.ApolloSubscriptionCall engagementCall = engagementRepository.client.c(engagementSubscription);
    owner.sessionDisposables.add(
        ObservableHelper.apply(engagementRepository, 5,
            new AsyncQuery<>(engagementCall, "EngagementChanges").observe())
            .subscribe(owner.completionHandler, owner.errorLogger));

    DomainRepository userSubscriptionRepository = owner.realmManager;
    UserSubscriptionChangesSubscription.Builder userSubscriptionBuilder = new UserSubscriptionChangesSubscription.Builder();
    userSubscriptionBuilder.courseId = courseId;
    userSubscriptionBuilder.companyId = companyId;
    userSubscriptionBuilder.userId = userId;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(userSubscriptionBuilder.companyId, "companyId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(userSubscriptionBuilder.userId, "userId == null");
    UserSubscriptionChangesSubscription userSubscription = new UserSubscriptionChangesSubscription(
        userSubscriptionBuilder.courseId, userSubscriptionBuilder.companyId, userSubscriptionBuilder.userId);
    com.apollographql.apollo.ApolloSubscriptionCall userSubscriptionCall = userSubscriptionRepository.client.c(userSubscription);
    owner.sessionDisposables.add(
        new AsyncQuery<>(userSubscriptionCall, "UserSubscriptionChanges").observe()
            .flatMap(new PersistFunction(userSubscriptionRepository, companyId, 2))
            .subscribeOn(io.reactivex.schedulers.Schedulers.b(userSubscriptionRepository.executorService))
            .subscribe(owner.completionHandler, owner.errorLogger));

    DomainRepository chatRepository = owner.realmManager;
    // Chat streams take the user ID from owner.preferences, not the userId given to this syncer,
    // so the two can differ.
    String chatUserId = owner.preferences.getUserId();
    ChatChannelsChangesSubscription.Builder chatBuilder = new ChatChannelsChangesSubscription.Builder();
    chatBuilder.userId = chatUserId;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(chatUserId, "userId == null");
    ChatChannelsChangesSubscription chatSubscription = new ChatChannelsChangesSubscription(chatBuilder.userId);
    com.apollographql.apollo.ApolloSubscriptionCall chatCall = chatRepository.client.c(chatSubscription);
    owner.sessionDisposables.add(
        new AsyncQuery<>(chatCall, "ChatChannelsChanges").observe()
            .subscribeOn(io.reactivex.schedulers.Schedulers.b(chatRepository.executorService))
            .flatMap(new SyncFunction(chatRepository, chatUserId, 3))
            .subscribe(SyncErrorHandler.SILENT_ELEVEN, owner.errorLogger)
    );

    DomainRepository editorChatRepository = owner.realmManager;
    String editorUserId = owner.preferences.getUserId();
    EditorChatChannelsChangesSubscription.Builder editorChatBuilder = new EditorChatChannelsChangesSubscription.Builder();
    editorChatBuilder.userId = editorUserId;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(editorUserId, "userId == null");
    EditorChatChannelsChangesSubscription editorChatSubscription = new EditorChatChannelsChangesSubscription(
        editorChatBuilder.userId);
    com.apollographql.apollo.ApolloSubscriptionCall editorChatCall = editorChatRepository.client.c(editorChatSubscription);
    owner.sessionDisposables.add(
        new AsyncQuery<>(editorChatCall, "EditorChatChannelsChanges").observe()
            .subscribeOn(io.reactivex.schedulers.Schedulers.b(editorChatRepository.executorService))
            .flatMap(new PersistFunction(editorChatRepository, editorUserId, 1))
            .subscribe(SyncErrorHandler.SILENT_TWELVE, owner.errorLogger)
    );

    owner.sessionDisposables.add(
        owner.realmManager.observePostCountChanges(companyId, courseId)
            .subscribe(SyncErrorHandler.SILENT_THIRTEEN, owner.errorLogger)
    );

    DomainRepository postCountRepository = owner.realmManager;
    // Post count and goodiebag take company and course from key via CompositeIds, not from the
    // companyId and courseId fields, so a key that disagrees with those fields points these two
    // queries at a different course.
    String keyCompanyId = CompositeIds.companyIdOf(key);
    String keyCourseId = CompositeIds.courseIdOf(key);
    PostCountQuery.Builder postCountBuilder = new PostCountQuery.Builder();
    postCountBuilder.companyId = keyCompanyId;
    postCountBuilder.courseId = keyCourseId;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(keyCourseId, "courseId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(postCountBuilder.companyId, "companyId == null");
    PostCountQuery postCountQuery = new PostCountQuery(postCountBuilder.courseId, postCountBuilder.companyId);
    owner.sessionDisposables.add(
        CourseSyncHelper.wrap(postCountRepository, keyCompanyId, keyCourseId, 9,
            Rx2Apollo.from(postCountRepository.client.b(postCountQuery))
                .subscribeOn(io.reactivex.schedulers.Schedulers.b(postCountRepository.executorService)))
            .subscribe(owner.completionHandler, owner.errorLogger)
    );

    DomainRepository chatListRepository = owner.realmManager;
    String chatListUserId = owner.preferences.getUserId();
    ChatChannelsQuery.Builder chatListBuilder = new ChatChannelsQuery.Builder();
    chatListBuilder.userId = chatListUserId;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(chatListUserId, "userId == null");
    ChatChannelsQuery chatListQuery = new ChatChannelsQuery(chatListBuilder.userId);
    io.reactivex.Single chatChannels = Rx2Apollo.from(chatListRepository.client.b(chatListQuery))
        .map(ResponseMappers.CHAT_CHANNELS_DATA)
        .flatMapIterable(ResponseMappers.CHAT_CHANNELS_ITEMS)
        .filter(ItemFilters.CHAT_CHANNEL)
        .toList();
    StoreFunction storeChatChannels = new StoreFunction(chatListRepository.localStore, 0);
    owner.sessionDisposables.add(
        RxJavaPlugins.onAssembly(new nv.h_2(chatChannels, storeChatChannels))
            .subscribeOn(io.reactivex.schedulers.Schedulers.b(chatListRepository.executorService))
            .subscribe(SyncErrorHandler.SILENT_FIVE, owner.errorLogger)
    );

    DomainRepository editorChatListRepository = owner.realmManager;
    String editorChatListUserId = owner.preferences.getUserId();
    EditorChatChannelsQuery.Builder editorChatListBuilder = new EditorChatChannelsQuery.Builder();
    editorChatListBuilder.userId = editorChatListUserId;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(editorChatListUserId, "userId == null");
    EditorChatChannelsQuery editorChatListQuery = new EditorChatChannelsQuery(editorChatListBuilder.userId);
    io.reactivex.Single editorChatChannels = Rx2Apollo.from(editorChatListRepository.client.b(editorChatListQuery))
        .map(ResponseMappers.EDITOR_CHAT_CHANNELS_DATA)
        .flatMapIterable(ResponseMappers.EDITOR_CHAT_CHANNELS_ITEMS)
        .filter(ItemFilters.EDITOR_CHAT_CHANNEL)
        .toList();
    // Same pipeline as the chat list, with the editor mappers and filter and StoreFunction
    // argument 1 instead of 0.
    StoreFunction storeEditorChatChannels = new StoreFunction(editorChatListRepository.localStore, 1);
    owner.sessionDisposables.add(
        RxJavaPlugins.onAssembly(new nv.h_2(editorChatChannels, storeEditorChatChannels))
            .subscribeOn(io.reactivex.schedulers.Schedulers.b(editorChatListRepository.executorService))
            .subscribe(SyncErrorHandler.SILENT_SIX, owner.errorLogger)
    );

    DomainRepository goodiebagRepository = owner.realmManager;
    String goodiebagCourseId = CompositeIds.courseIdOf(key);
    CourseGoodiebagQuery.Builder goodiebagBuilder = new CourseGoodiebagQuery.Builder();
    goodiebagBuilder.courseId = goodiebagCourseId;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(goodiebagCourseId, "courseId == null");
    CourseGoodiebagQuery goodiebagQuery = new CourseGoodiebagQuery(goodiebagBuilder.courseId);
    owner.sessionDisposables.add(
        ObservableHelper.apply(goodiebagRepository, 9,
            com.apollographql.apollo.rx2.Rx2Apollo.from(goodiebagRepository.client.b(goodiebagQuery)).filter(ItemFilters.GOODIEBAG))
            .subscribeOn(io.reactivex.schedulers.Schedulers.b(goodiebagRepository.executorService))
            .subscribe(SyncErrorHandler.SILENT_SEVEN, owner.errorLogger)
    );

    DomainRepository categoriesRepository = owner.realmManager;
    new GetCourseCategoriesQuery.Builder();
    GetCourseCategoriesQuery categoriesQuery = new GetCourseCategoriesQuery();
    owner.sessionDisposables.add(
        RepositoryOperators.apply(categoriesRepository, 7,
            Rx2Apollo.from(categoriesRepository.client.b(categoriesQuery)))
            .subscribeOn(io.reactivex.schedulers.Schedulers.b(categoriesRepository.executorService))
            .subscribe(SyncErrorHandler.SILENT_EIGHT, owner.errorLogger)
    );

    DomainRepository bannerRepository = owner.realmManager;
    new ReferralBannerDataQuery.Builder();
    ReferralBannerDataQuery bannerQuery = new ReferralBannerDataQuery();
    // A banner request failure reaches SILENT_NINE as an OptionalValue holding null rather than
    // owner.errorLogger, because the fallback below replaces the error.
    io.reactivex.Observable bannerData = RepositoryOperators.apply(bannerRepository, 9,
        com.apollographql.apollo.rx2.Rx2Apollo.from(bannerRepository.client.b(bannerQuery)));
    // On failure an empty banner value is emitted instead
    owner.sessionDisposables.add(bannerData
        .onErrorResumeNext(RxUtils.justValue(new OptionalValue((UserReferralBannerDataFragment) null)))
        .subscribeOn(io.reactivex.schedulers.Schedulers.b(bannerRepository.executorService))
        .subscribe(SyncErrorHandler.SILENT_NINE, owner.errorLogger));

    // Each explore bundle result is turned into a completable by MultiFunction with access to
    // owner; completion goes to ZipCombiner.ON_COMPLETE.
    owner.sessionDisposables.add(
        owner.realmManager.fetchExploreBundles(owner.preferences.getUserId())
            .flatMapCompletable(new MultiFunction(owner))
            .subscribe(ZipCombiner.ON_COMPLETE, owner.errorLogger)
    );
    // fetchSubscriptions is passed true here, while observeSubscriptionChanges above runs for both
    // flag values.
    owner.sessionDisposables.add(
        owner.fetchSubscriptions(true, owner.preferences.getUserId())
            .subscribe(SyncErrorHandler.SILENT_TEN, owner.errorLogger)
    );
  }
}
