/*
 * Acts as one RxJava Function whose behaviour depends on the int that each constructor stores, so
 * a single class can serve as many small mappers. Each constructor keeps two values in param1 and
 * param2 and fixes targetClass. apply() then casts those values back to the types that constructor
 * accepted and combines them with the upstream item. Some branches return a new Observable or
 * Flowable for use in flatMap-style operators, while others return a plain value such as a
 * QuoteItem, Pair, feed page, id or query string. The three fields are final and are not changed
 * after construction.
 */
package app.rx2;

import android.text.TextUtils;
import android.util.Pair;

import app.callback.CompanyResult;
import app.callback.ModelMapper;
import app.callback.PostItemFactory;
import app.callback.PostItemFactory2;
import app.chapter2.ChapterDataSource;
import app.chapter2.DeferredCallable;
import app.chapter2.SubscriptionService;
import app.chat.rx.ChatMappingFunction;
import app.course.OwnerType;
import app.course.edit.SubscriptionPresenter;
import app.course.graphql.ImportPPTCourseMutation;
import app.dispatch2.GroupsPresenter;
import app.di3.CoreServices;
import app.di3.FileUploader;
import app.di3.TaskRealmFunctions;
import app.distribute.CompanyFragmentMapper;
import app.flows.TaskRouter;
import app.fragments.CompanyDistributeFragment;
import app.fragments.CourseFragment;
import app.graphql.ChatChannelChangesQuery;
import app.graphql.ChatChannelQuery;
import app.helpers.CompositeIds;
import app.list.QuoteItem;
import app.realm.query.DataRepository;
import app.realm.query.ListFetcher;
import app.realm.query.RealmQueryScheduler;
import app.rx3.ValueHolder;
import app.settings2.TaskCallable;
import app.study.presenter.ActionDetailPresenter;
import app.sync2.DataLoader;
import app.sync2.DispatchingFunction;
import app.sync2.LambdaOps;
import app.sync2.ResultMapper;
import app.sync2.RetryingLoader;
import app.sync2.SourceWrapper;
import app.sync2.SyncManager;
import app.sync3.ActionFunction;
import app.sync3.ApiService;
import app.sync3.PropertySelector;
import app.sync3.UpdateSender;
import app.tasks.OrganizationCompaniesFunction;
import com.mivetor.app.models.api.JourneyPost;
import com.mivetor.app.models.api.Signature;
import com.mivetor.app.models.api.SignatureResponse;
import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.ChatQueryTimestamp;
import com.mivetor.app.models.realm.CourseReward;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.presentation.main.ProgramDetailsPresenter;
import com.mivetor.app.view.gnowbefy.curators.program.ProgramTemplatePresenter;
import com.mivetor.app.view.journey.JourneyFilter;
import com.mivetor.app.yes4youth.R;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

// Rx function shared by many call sites; the constructor used picks the case run in apply().

public final class QueryProvider implements io.reactivex.functions.Function {
    /**
     * First captured value, usually the service, presenter or holder the branch reads from;
     * apply() casts it to the type the matching constructor declared.
     */
    public final Object param1;
    /**
     * Second captured value, such as an id, scheduler, holder or list; in the (String,
     * CourseFragment) constructor it holds the String even though that is the first parameter.
     */
    public final Object param2;
    /**
     * Branch selector read by apply(): the constructors set the values 0 through 18, and 18 is
     * handled by the default branch.
     */
    public final int targetClass;

    /**
     * The upstream item's type depends on the branch, for example a User, a List, a ValueHolder, a
     * Boolean or a String, and it is cast without any check.
     */
    @Override
    public final Object apply(Object arg) {
        // Only the Boolean branch (11) assigns this; every other branch returns directly.
        Object result;
        switch (this.targetClass) {
            case 0:
                SubscriptionChangeHandler behaviorSubscriptionsHandler = (SubscriptionChangeHandler) this.param1;
                String str = (String) this.param2;
                User user = (User) arg;
                DataRepository dataRepository = behaviorSubscriptionsHandler.appStateStore;
                // Loads the organization's list from the repository in a callable (ListFetcher
                // kind 4) and maps it with the id and the incoming user. subscribeOn affects the
                // whole upstream chain whatever its position, so the callable and the first map
                // run on the Realm query scheduler before HandlerFunction kind 1 maps the result.
                return io.reactivex.Observable.fromCallable(new ListFetcher(dataRepository, dataRepository.getClientData().getOrganizationId(), 4)).map(new StepFunction(str, user)).subscribeOn(RealmQueryScheduler.getScheduler()).map(new HandlerFunction(behaviorSubscriptionsHandler, 1));
            case 1:
                SyncManager syncManager = (SyncManager) this.param1;
                String str2 = (String) this.param2;
                List allSubscriptions = (List) arg;
                // combineLatest emits nothing until both the user and the subscription for the
                // captured id have emitted, then emits again whenever either changes; each pair is
                // passed to DispatchingFunction along with the full subscription list that arrived
                // as input.
                return io.reactivex.Observable.combineLatest(syncManager.queryRepository.observeUser(), syncManager.queryRepository.observeSubscription(str2), LambdaOps.USER_SUBSCRIPTION_PAIR).flatMap(new DispatchingFunction(syncManager, allSubscriptions));
            case 2:
                DataLoader dataLoader = (DataLoader) this.param1;
                String urn = (String) this.param2;
                // The holder's value is either null or a ChatQueryTimestamp from an earlier
                // channel query, and that choice decides which of the two GraphQL queries is sent.
                ValueHolder lastQuery = (ValueHolder) arg;
                Objects.requireNonNull(dataLoader);
                Object lastTimestamp = lastQuery.value;
                io.reactivex.Observable channelUpdates;
                if (lastTimestamp != null) {
                    // A previous query time is known: fetch only the changes since then
                    ApiService apiService = dataLoader.apiService;
                    long timestamp = ((ChatQueryTimestamp) lastTimestamp).getTimestamp();
                    Objects.requireNonNull(apiService);
                    String changesDocument = ChatChannelChangesQuery.queryDocument;
                    ChatChannelChangesQuery.Builder changesBuilder = new ChatChannelChangesQuery.Builder();
                    changesBuilder.urn = urn;
                    changesBuilder.lastQueryTimestamp = timestamp;
                    // Throws NullPointerException with the message "urn == null" before the query
                    // object is built, so a missing urn fails at once instead of being sent to the
                    // server.
                    com.apollographql.apollo.api.internal.Utils.checkNotNull(urn, "urn == null");
                    ChatChannelChangesQuery changesQuery = new ChatChannelChangesQuery(changesBuilder.urn, changesBuilder.messagesFrom, changesBuilder.lastQueryTimestamp);
                    // Responses pass the HAS_CHANNEL_CHANGES filter, then UpdateSender kind 3 runs
                    // as a side effect on each one before ActionFunction kind 3 flattens it. The
                    // whole chain is subscribed on the ApiService executor.
                    channelUpdates = new RetryingLoader<>(apiService.preferences.query(changesQuery)).observe().filter(TaskRealmFunctions.HAS_CHANNEL_CHANGES).doOnNext(new UpdateSender(apiService, urn, 3)).flatMap(new ActionFunction(apiService, 3)).subscribeOn(io.reactivex.schedulers.Schedulers.from(apiService.executor));
                } else {
                    ApiService apiService = dataLoader.apiService;
                    Objects.requireNonNull(apiService);
                    String channelDocument = ChatChannelQuery.QUERY_DOCUMENT;
                    ChatChannelQuery.Builder channelBuilder = new ChatChannelQuery.Builder();
                    channelBuilder.urn = urn;
                    // A first load has no timestamp to limit it, so the message count is capped at
                    // 1000 instead; messagesOlderThen keeps whatever default the builder has.
                    channelBuilder.messagesLimit = 1000;
                    com.apollographql.apollo.api.internal.Utils.checkNotNull(urn, "urn == null");
                    ChatChannelQuery channelQuery = new ChatChannelQuery(channelBuilder.urn, channelBuilder.messagesLimit, channelBuilder.messagesOlderThen);
                    // Same pipeline shape as the changes branch, but it uses the HAS_CHANNEL
                    // filter and kind 0 of UpdateSender and ActionFunction.
                    channelUpdates = new RetryingLoader<>(apiService.preferences.query(channelQuery)).observe().filter(TaskRealmFunctions.HAS_CHANNEL).doOnNext(new UpdateSender(apiService, urn, 0)).flatMap(new ActionFunction(apiService, 0)).subscribeOn(io.reactivex.schedulers.Schedulers.from(apiService.executor));
                }
                return channelUpdates;
            case 3:
                final ChapterDataSource contentStore = (ChapterDataSource) this.param1;
                final io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler) this.param2;
                final ValueHolder valueHolder = (ValueHolder) arg;
                // Observes the progress store on the captured scheduler and reduces each state to
                // its client subscription. Each emission is then flattened through a ContentMapper
                // that holds the data source, the scheduler and the incoming holder.
                return contentStore.progressStore.source.observe(scheduler).map(StateMapper.clientSubscriptionOf).flatMap(new ContentMapper(contentStore, scheduler, valueHolder));
            case 4:
                ChapterDataSource chapterDataSource = (ChapterDataSource) this.param1;
                ValueHolder valueHolder2 = (ValueHolder) this.param2;
                Action action = (Action) arg;
                Objects.requireNonNull(chapterDataSource);
                QuoteItem quoteItem = new QuoteItem();
                // The holder is expected to hold a String composite id, and idOf takes the part
                // used as the quote code.
                quoteItem.code = CompositeIds.idOf((String) valueHolder2.value);
                quoteItem.owner = action.getCourseId();
                quoteItem.issuer = action.getChapterId();
                quoteItem.text = action.getActionId();
                quoteItem.number = chapterDataSource.preferences.getUserId();
                quoteItem.category = action.getContentType();
                quoteItem.region = action.getTitle();
                quoteItem.date = action.getUserAction();
                quoteItem.expiry = action.getDescription();
                quoteItem.count = action.getInteractionTime();
                // Each reward channel sets one flag: "rating" sets hidden, "email" sets archived
                // and "inapp" sets inApp. Other channels are ignored, and repeated channels just
                // set the same flag again. For example, rewards with channels "email" and "inapp"
                // leave hidden at its default and set archived and inApp to true.
                Iterator<CourseReward> it = action.getRewards().iterator();
                while (it.hasNext()) {
                    String channel = it.next().getChannel();
                    // A null channel fails here with NullPointerException, which is also what a
                    // switch on a null String would throw.
                    Objects.requireNonNull(channel);
                    switch (channel) {
                        case "rating":
                            quoteItem.hidden = true;
                            break;
                        case "email":
                            quoteItem.archived = true;
                            break;
                        case "inapp":
                            quoteItem.inApp = true;
                            break;
                    }
                }
                return quoteItem;
            case 5:
                SubscriptionService courseDataSource = (SubscriptionService) this.param1;
                io.reactivex.Scheduler scheduler2 = (io.reactivex.Scheduler) this.param2;
                String str3 = (String) arg;
                // Keeps only the client subscriptions accepted by OrganizationCompaniesFunction
                // kind 1 for the incoming id, converts the filtered stream with toObservable, and
                // maps each item with ResultMapper kind 4 for the same id.
                return courseDataSource.dataSource.source.observe(scheduler2).map(StateMapper.clientSubscriptionOf).filter(new OrganizationCompaniesFunction(str3, 1)).toObservable().map(new ResultMapper(str3, 4));
            case 6:
                PostItemFactory2 postItemFactory2 = (PostItemFactory2) this.param1;
                io.reactivex.Scheduler postScheduler = (io.reactivex.Scheduler) this.param2;
                ValueHolder valueHolder5 = (ValueHolder) arg;
                // Same shape as branch 3 but maps to the client chapter, and ContentMapper
                // receives the holder before the scheduler.
                return postItemFactory2.feedRepository.source.observe(postScheduler).map(StateMapper.clientChapterOf).flatMap(new ContentMapper(postItemFactory2, valueHolder5, postScheduler));
            case 7:
                // Only the second element of the incoming Pair, a List, is used; the first element
                // is ignored and the filter is always SESSION.
                return new PostItemFactory2.FeedPage((List) ((Pair) arg).second, (String) ((ValueHolder) this.param1).value, (String) this.param2, JourneyFilter.SESSION);
            case 8:
                CompanyResult companyResult = (CompanyResult) this.param1;
                io.reactivex.Scheduler companyScheduler = (io.reactivex.Scheduler) this.param2;
                Boolean flag = (Boolean) arg;
                // Loads the company result on the captured scheduler and tags each emission with
                // the Boolean that triggered this load.
                return companyResult.load(companyScheduler).map(new FlagMapper(flag));
            case 9:
                // Builds the feed state from the incoming list, the holder's String and the
                // captured filter, with null for the third argument.
                return new PostItemFactory.FeedState((List) arg, (String) ((ValueHolder) this.param1).value, null, (JourneyFilter) this.param2);
            case 10:
                ActionDetailPresenter actionDetailPresenter = (ActionDetailPresenter) this.param1;
                String str4 = (String) this.param2;
                SignatureResponse response = (SignatureResponse) arg;
                Objects.requireNonNull(actionDetailPresenter);
                // The signature key is "course:" followed by the presenter's course id, so course
                // id "abc" gives "course:abc". That signature's query string is appended to the
                // captured prefix. If no signature has that key, get returns null and
                // getQueryString throws NullPointerException.
                return str4 + ((Signature) response.getSignatures().get(String.format("course:%s", actionDetailPresenter.course.getCourseId()))).getQueryString();
            case 11:
                SubscriptionPresenter subscriptionPresenter = (SubscriptionPresenter) this.param1;
                String str5 = (String) this.param2;
                Objects.requireNonNull(subscriptionPresenter);
                // When the input is true, DeferredCallable runs on whichever thread subscribes;
                // when it is false, TaskCallable is moved to the presenter's scheduler3.
                if (((Boolean) arg).booleanValue()) {
                    result = io.reactivex.Flowable.fromCallable(new DeferredCallable(subscriptionPresenter, str5));
                } else {
                    result = io.reactivex.Flowable.fromCallable(new TaskCallable(subscriptionPresenter, str5)).subscribeOn(subscriptionPresenter.scheduler3);
                }
                return result;
            case 12:
                SubscriptionPresenter subscriptionPresenter2 = (SubscriptionPresenter) this.param1;
                List list = (List) this.param2;
                UserSubscriptionData subscription = (UserSubscriptionData) arg;
                Objects.requireNonNull(subscriptionPresenter2);
                // TextUtils.isEmpty treats null and "" alike, so either gives a null current
                // owner. Otherwise the owner is labelled transfer_ownership_you only when its id
                // equals the user store's id, and gets 0 when it does not. The candidate list maps
                // each organization through ORGANIZATION_OWNER. With no owner and two
                // organizations, the list has three entries and the current user comes first.
                SubscriptionPresenter.Owner owner = TextUtils.isEmpty(subscription.getOwnerId()) ? null : new SubscriptionPresenter.Owner(subscription.getOwnerId(), subscription.getOwnerName(), subscriptionPresenter2.userStore.getUserId().equals(subscription.getOwnerId()) ? R.string.transfer_ownership_you : 0, OwnerType.fromValue(subscription.getOwnerType()));
                // Without an owner, the current user is listed first as a possible owner
                return new Pair(owner, (List) Stream.concat(!TextUtils.isEmpty(subscription.getOwnerId()) ? Stream.empty() : Stream.of(new SubscriptionPresenter.Owner(subscriptionPresenter2.userStore.getUserId(), null, R.string.transfer_ownership_you, OwnerType.USER)), list.stream().map(ChatMappingFunction.ORGANIZATION_OWNER)).collect(Collectors.toList()));
            case 13:
                ProgramDetailsPresenter programDetailsPresenter = (ProgramDetailsPresenter) this.param1;
                String str6 = (String) this.param2;
                List list2 = (List) arg;
                Objects.requireNonNull(programDetailsPresenter);
                // Wraps the first item that passes SearchFilter kind 6 for the captured id, after
                // ModelMapper has converted it. An empty list or no match gives a holder whose
                // value is null, so downstream always receives an item.
                return new ValueHolder(list2.stream().filter(new SearchFilter(str6, 6)).map(new ModelMapper(programDetailsPresenter)).findFirst().orElse(null));
            case 14:
                GroupsPresenter groupsPresenter = (GroupsPresenter) this.param1;
                Boolean loadDetails = (Boolean) this.param2;
                CompanyDistributeFragment company = (CompanyDistributeFragment) arg;
                Objects.requireNonNull(groupsPresenter);
                // When the flag is true, the company is re-fetched by its id and merged back
                // through CompanyFragmentMapper kind 1; when it is false, the same company is
                // emitted once and the stream completes.
                return loadDetails.booleanValue() ? groupsPresenter.upsellUseCase.inviteByEmail(company.id).map(new CompanyFragmentMapper(company, 1)) : io.reactivex.Observable.just(company);
            case 15:
                CoreServices coreServices = (CoreServices) this.param1;
                ValueHolder valueHolder3 = (ValueHolder) this.param2;
                ValueHolder valueHolder4 = (ValueHolder) arg;
                // The first id comes from the holder fixed at construction and the third from the
                // holder received as the argument.
                // Subscription, user and chapter, in the order TaskRouter kind 5 (Function3) reads them.
                return io.reactivex.Flowable.combineLatest(coreServices.sessionStore.observeSubscription((String) valueHolder3.value, coreServices.eventBus), coreServices.sessionStore.observeAll(coreServices.eventBus), coreServices.sessionStore.loadChapter((String) valueHolder4.value, coreServices.eventBus), new TaskRouter(coreServices));
            case 16:
                // The incoming holder's value is cast to String and sent along with the captured
                // JourneyPost; the Rx type returned by userApi is passed through unchanged.
                return ((FileUploader) this.param1).userApi.notifyFirebaseJourneyPostRx((String) ((ValueHolder) arg).value, (JourneyPost) this.param2);
            case 17:
                final String str7 = (String) this.param2;
                final CourseFragment courseFragment = (CourseFragment) this.param1;
                final int n = ApiService.WORKER_THREADS;
                // Joins the captured id with the fragment's own id into one composite id.
                return CompositeIds.combine(str7, courseFragment.id);
            // Reached for targetClass 18, which only the ProgramTemplatePresenter constructor
            // sets.
            default:
                ProgramTemplatePresenter programTemplatePresenter = (ProgramTemplatePresenter) this.param1;
                String str8 = (String) this.param2;
                String str9 = (String) arg;
                ApiService templateRepository = programTemplatePresenter.apiService;
                Objects.requireNonNull(templateRepository);
                String queryDocument = ImportPPTCourseMutation.OPERATION_DOCUMENT;
                ImportPPTCourseMutation.Builder builder = new ImportPPTCourseMutation.Builder();
                builder.pptUrl = str9;
                // The captured value is a composite id, and courseIdOf takes the course part that
                // the mutation needs.
                builder.courseId = CompositeIds.courseIdOf(str8);
                // Both null checks run before the mutation object exists, so a missing URL or
                // course id throws NullPointerException instead of sending an incomplete request.
                com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.pptUrl, "pptUrl == null");
                com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.courseId, "courseId == null");
                ImportPPTCourseMutation importPPTCourseMutation = new ImportPPTCourseMutation(builder.pptUrl, builder.courseId);
                // Sends the import mutation on the ApiService executor and maps the response with
                // PropertySelector.mapper0.
                return new SourceWrapper<>(templateRepository.preferences.mutate(importPPTCourseMutation)).fetch().map(PropertySelector.mapper0).subscribeOn(io.reactivex.schedulers.Schedulers.from(templateRepository.executor));
        }
    }

    /**
     * Branch 10: the prefix is the string the signature's query string is appended to.
     */
    public QueryProvider(ActionDetailPresenter actionDetailPresenter, String prefix) {
        this.targetClass = 10;
        this.param1 = actionDetailPresenter;
        this.param2 = prefix;
    }

    /**
     * Branch 13: the id is passed to SearchFilter to pick one program from the incoming list.
     */
    public QueryProvider(ProgramDetailsPresenter programDetailsPresenter, String id) {
        this.targetClass = 13;
        this.param1 = programDetailsPresenter;
        this.param2 = id;
    }

    /**
     * Branch 18, the default branch: the courseId is a composite id that is reduced with
     * courseIdOf.
     */
    public QueryProvider(ProgramTemplatePresenter programTemplatePresenter, String courseId) {
        this.targetClass = 18;
        this.param1 = programTemplatePresenter;
        this.param2 = courseId;
    }

    /**
     * Branch 17: the only constructor that takes a String first, and it stores it in param2.
     */
    public QueryProvider(String id, CourseFragment courseFragment) {
        this.targetClass = 17;
        this.param2 = id;
        this.param1 = courseFragment;
    }

    /**
     * Branch 0: the id is passed with each incoming User into StepFunction.
     */
    public QueryProvider(SubscriptionChangeHandler behaviorSubscriptionsHandler, String id) {
        this.targetClass = 0;
        this.param1 = behaviorSubscriptionsHandler;
        this.param2 = id;
    }

    /**
     * Branch 14: the flag is fixed when this object is built and decides whether each company is
     * re-fetched.
     */
    public QueryProvider(GroupsPresenter groupsPresenter, Boolean loadDetails) {
        this.targetClass = 14;
        this.param1 = groupsPresenter;
        this.param2 = loadDetails;
    }

    /**
     * Branch 1: the id selects which subscription is observed next to the user.
     */
    public QueryProvider(SyncManager syncManager, String id) {
        this.targetClass = 1;
        this.param1 = syncManager;
        this.param2 = id;
    }

    /**
     * Branch 2: the urn names the chat channel to query.
     */
    public QueryProvider(DataLoader dataLoader, String urn) {
        this.targetClass = 2;
        this.param1 = dataLoader;
        this.param2 = urn;
    }

    /**
     * Branch 4: differs from the (ChapterDataSource, Scheduler) overload only by its second
     * parameter type, so a null second argument would not compile without a cast.
     */
    public QueryProvider(ChapterDataSource chapterDataSource, ValueHolder valueHolder) {
        this.targetClass = 4;
        this.param1 = chapterDataSource;
        this.param2 = valueHolder;
    }

    /**
     * Branch 3: the scheduler is used to observe the progress store and is also passed on to
     * ContentMapper.
     */
    public QueryProvider(ChapterDataSource chapterDataSource, io.reactivex.Scheduler scheduler) {
        this.targetClass = 3;
        this.param1 = chapterDataSource;
        this.param2 = scheduler;
    }

    /**
     * Branch 5: the scheduler is used to observe the subscription service's source.
     */
    public QueryProvider(SubscriptionService subscriptionService, io.reactivex.Scheduler scheduler) {
        this.targetClass = 5;
        this.param1 = subscriptionService;
        this.param2 = scheduler;
    }

    /**
     * Branch 15: the holder supplies the subscription id, and the incoming holder supplies the
     * chapter id.
     */
    public QueryProvider(CoreServices coreServices, ValueHolder valueHolder) {
        this.targetClass = 15;
        this.param1 = coreServices;
        this.param2 = valueHolder;
    }

    /**
     * Branch 16: the post is fixed here, and the key for it arrives with each item.
     */
    public QueryProvider(FileUploader fileUploader, JourneyPost journeyPost) {
        this.targetClass = 16;
        this.param1 = fileUploader;
        this.param2 = journeyPost;
    }

    /**
     * Branch 9: like the (ValueHolder, String) overload, a null second argument needs a cast to
     * choose between them.
     */
    public QueryProvider(ValueHolder valueHolder, JourneyFilter journeyFilter) {
        this.targetClass = 9;
        this.param1 = valueHolder;
        this.param2 = journeyFilter;
    }

    /**
     * Branch 7: the id becomes the third argument of FeedPage.
     */
    public QueryProvider(ValueHolder valueHolder, String id) {
        this.targetClass = 7;
        this.param1 = valueHolder;
        this.param2 = id;
    }

    /**
     * Branch 8: each incoming Boolean triggers a load on this scheduler.
     */
    public QueryProvider(CompanyResult companyResult, io.reactivex.Scheduler scheduler) {
        this.targetClass = 8;
        this.param1 = companyResult;
        this.param2 = scheduler;
    }

    /**
     * Branch 6: the scheduler is used to observe the feed repository and is passed on to
     * ContentMapper.
     */
    public QueryProvider(PostItemFactory2 postItemFactory2, io.reactivex.Scheduler scheduler) {
        this.targetClass = 6;
        this.param1 = postItemFactory2;
        this.param2 = scheduler;
    }

    /**
     * Branch 11: the id is handed to whichever callable the incoming Boolean selects.
     */
    public QueryProvider(SubscriptionPresenter subscriptionPresenter, String id) {
        this.targetClass = 11;
        this.param1 = subscriptionPresenter;
        this.param2 = id;
    }

    /**
     * Branch 12: the candidates are organizations that are mapped into possible owners after the
     * optional current-user entry.
     */
    public QueryProvider(SubscriptionPresenter subscriptionPresenter, List candidates) {
        this.targetClass = 12;
        this.param1 = subscriptionPresenter;
        this.param2 = candidates;
    }
}
