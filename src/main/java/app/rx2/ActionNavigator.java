/*
 * Bundles many small RxJava callbacks into one class. Each instance holds a payload and an integer
 * kind, and apply() or run() switches on kind to cast the payload back and run that kind's body.
 * apply() serves as a Function: most bodies read fields of the held presenter or repository,
 * combine them with the incoming value, and return a plain value or a new Observable, Flowable or
 * Completable for the caller to chain. run() serves kinds 31 and 32 directly and treats every
 * other kind as the register screen. The constructor overload fixes the kind, so callers choose
 * the behaviour only through the payload type and extra arguments they pass.
 */
package app.rx2;

import android.util.Pair;

import app.assessment.AssessmentEvaluationPresenter;
import app.auth.HomePresenter;
import app.billing.BillingPresenter;
import app.callback.CompanyResult;
import app.callback.ContentDependencies;
import app.callback.CourseListBuilder;
import app.callback.HomeRepository;
import app.callback.OrganizationListRepository;
import app.callback.PostItemFactory2;
import app.callback.RowOps;
import app.callback.ListConsumer;
import app.callback.SyncStateManager;
import app.chapter.action.ActionSelectorFunction;
import app.chapter.action.BasePresenter;
import app.chapter2.SubscriptionMapper;
import app.chat.rx.JourneyListPresenter;
import app.course.ContentType;
import app.course.ShareTarget;
import app.course.edit.CoCuratorPresenter;
import app.course.edit.SubscriptionPresenter;
import app.content.ContentEntry;
import app.content.ContentItem;
import app.content.PollItem;
import app.dispatch2.CourseViewModel;
import app.editsession.JourneyPresenter;
import app.events3.LoginCoordinator;
import app.events3.StartupEvent;
import app.events3.TokenFunction;
import app.exception.ErrorException;
import app.explore.home.CourseFilterFunctions;
import app.explore.home.ExploreHomePresenter;
import app.feed.element.AssessmentFailedItem;
import app.feed.element.AssessmentPassedItem;
import app.feed.element.CommentElement;
import app.feed.element.EventItem;
import app.goodiebag.GoodiebagFilesPresenter;
import app.helpers.AppConstants;
import app.helpers.CompositeIds;
import app.list.QuoteItem;
import app.list.TextItem;
import app.logging.Logger2;
import app.login2.DispatchingConsumer;
import app.network.RetryableException;
import app.network.ThrottledException;
import app.presentation.callbacks.ActionCombinerFunction;
import app.graphql.GetExploreCourseDataQuery;
import app.rx3.ValueHolder;
import app.study.presenter.ActionDetailPresenter;
import app.study.presenter.FillInAnswerPresenter;
import app.study.presenter.SharePresenter;
import app.study.presenter.StudyDetailPresenter;
import app.subscription.ChatChannelChangesSubscription;
import app.subscription.PostsChangesSubscription;
import app.sync2.AsyncQuery;
import app.sync2.DataLoader;
import app.sync2.LambdaOps;
import app.sync2.SyncManager;
import app.sync2.SyncRequestException;
import app.sync2.TaskDispatcher;
import app.sync3.ApiService;
import app.sync3.FetchFunction;
import app.sync3.PropertySelector;
import app.realm.query.DeferredSingle;
import app.util.Pair2;
import com.apollographql.apollo.api.internal.Utils;

import com.mivetor.app.models.other.ExploreBundlesData;
import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.User;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.stream.Collectors;

import java.io.EOFException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ActionNavigator implements Function, Runnable
{
    // Selects which of the bodies in apply() runs for the held payload.
    public final int kind;
    /**
     * The object that the chosen body casts back to the type its constructor took; a mismatch
     * between kind and payload type would throw ClassCastException there.
     */
    public final Object payload;

    /**
     * Each single-argument overload pins kind to one body in apply(). Java picks the overload by
     * the argument's static type, so the kind is decided at the call site, not by the runtime
     * class of the payload.
     */
    public ActionNavigator(SharePresenter instance) { this.kind = 18; this.payload = instance; }
    public ActionNavigator(FillInAnswerPresenter instance) { this.kind = 16; this.payload = instance; }
    public ActionNavigator(StudyDetailPresenter instance) { this.kind = 17; this.payload = instance; }
    public ActionNavigator(ActionDetailPresenter instance) { this.kind = 15; this.payload = instance; }
    public ActionNavigator(GoodiebagFilesPresenter instance) { this.kind = 27; this.payload = instance; }
    public ActionNavigator(User instance) { this.kind = 5; this.payload = instance; }
    public ActionNavigator(AssessmentEvaluationPresenter instance) { this.kind = 19; this.payload = instance; }
    public ActionNavigator(ContentItem instance) { this.kind = 14; this.payload = instance; }
    public ActionNavigator(JourneyPresenter instance) { this.kind = 28; this.payload = instance; }
    public ActionNavigator(BillingPresenter instance) { this.kind = 20; this.payload = instance; }
    public ActionNavigator(TextItem instance) { this.kind = 3; this.payload = instance; }
    public ActionNavigator(HomePresenter instance) { this.kind = 29; this.payload = instance; }
    public ActionNavigator(JourneyListPresenter instance) { this.kind = 21; this.payload = instance; }
    public ActionNavigator(Boolean instance) { this.kind = 8; this.payload = instance; }
    public ActionNavigator(SubscriptionChangeHandler instance) { this.kind = 0; this.payload = instance; }
    public ActionNavigator(ExploreHomePresenter instance) { this.kind = 22; this.payload = instance; }
    public ActionNavigator(AsyncQuery instance) { this.kind = 1; this.payload = instance; }
    public ActionNavigator(SyncManager instance) { this.kind = 2; this.payload = instance; }
    public ActionNavigator(CommentElement instance) { this.kind = 10; this.payload = instance; }
    public ActionNavigator(LoginCoordinator instance) { this.kind = 23; this.payload = instance; }
    public ActionNavigator(BasePresenter instance) { this.kind = 24; this.payload = instance; }
    public ActionNavigator(CompanyResult.Holder instance) { this.kind = 9; this.payload = instance; }
    public ActionNavigator(CourseListBuilder.CourseListParams instance) { this.kind = 11; this.payload = instance; }
    public ActionNavigator(OrganizationListRepository instance) { this.kind = 6; this.payload = instance; }
    public ActionNavigator(SyncStateManager instance) { this.kind = 12; this.payload = instance; }
    public ActionNavigator(HomeRepository instance) { this.kind = 4; this.payload = instance; }
    public ActionNavigator(ContentDependencies instance) { this.kind = 13; this.payload = instance; }
    public ActionNavigator(PostItemFactory2 instance) { this.kind = 7; this.payload = instance; }
    public ActionNavigator(CoCuratorPresenter instance) { this.kind = 25; this.payload = instance; }
    public ActionNavigator(SubscriptionPresenter instance) { this.kind = 26; this.payload = instance; }
    /** Kind 30: the last-name field's "next" key on the register screen. */
    public ActionNavigator(com.mivetor.app.view.initial.RegisterProfileActivity instance, boolean employeeIdRequired) { this.kind = 30; this.payload = instance; this.employeeIdRequired = employeeIdRequired; }

    /**
     * Kind 31: an action of the main screen, run as app.ui.actions.MainActivityTask of the same
     * number does it (0 opens the profile editor: the "set profile picture now" answer).
     */
    public ActionNavigator(com.mivetor.app.view.main.MainActivity instance, int action) { this.kind = 31; this.payload = instance; this.action = action; }

    /**
     * Kind 32: posted by the share row after layout, sets its subtitle to the given expanded state
     * (ActiveShareViewHolder.setSubtitleExpanded).
     */
    public ActionNavigator(com.mivetor.app.view.share.viewholders.ActiveShareViewHolder instance, boolean expanded) { this.kind = 32; this.payload = instance; this.expanded = expanded; }

    /** Kind 32 only: the subtitle's expanded state to set. */
    public boolean expanded;

    /** Kind 31 only: the main screen action to run. */
    public int action;

    /** Kind 30 only: whether the register form asks for an employee id. */
    public boolean employeeIdRequired;

    /**
     * Kind 30: moves on to the employee id when the form asks for one, and otherwise closes the
     * keyboard.
     */
    @Override
    public final void run()
    {
        // Kinds 31 and 32 return early. Every other kind, not just 30, falls through to the
        // register-screen body below and casts the payload to that activity.
        if (kind == 31) {
            // A new task object is built on each run, so the action number is read from this
            // instance's field at that moment.
            new app.ui.actions.MainActivityTask((com.mivetor.app.view.main.MainActivity) this.payload, action).run();
            return;
        }
        if (kind == 32) {
            ((com.mivetor.app.view.share.viewholders.ActiveShareViewHolder) this.payload).setSubtitleExpanded(expanded);
            return;
        }
        // Only kind 30's constructor sets employeeIdRequired; for other kinds it keeps its default
        // of false.
        com.mivetor.app.view.initial.RegisterProfileActivity activity = (com.mivetor.app.view.initial.RegisterProfileActivity) this.payload;
        if (employeeIdRequired)
            activity.initialEmployeeId.requestFocus();
        else
            activity.hideCurrentFocusKeyboard();
    }

    /**
     * Returns the kind's result for one incoming value. Every path returns or throws, and the
     * default branch handles kind 29 as well as any kind with no case of its own.
     */
    @Override
    public final Object apply(Object obj) throws Exception
    {
        // Shared by case 7 and the default branch, both of which turn their stream into a
        // Flowable. LATEST keeps only the newest item when the consumer falls behind.
        BackpressureStrategy backpressureStrategy = BackpressureStrategy.LATEST;
        // Used in case 1's log text when the error has no cause, so the formatted message still
        // has three parts.
        String emptyMessage = "";
        // Starts false on every call. Cases 1 and 8 set it only on their true paths, so it needs
        // no reset in between.
        boolean flag = false;
        switch (this.kind)
        {
            case 0:
                SubscriptionChangeHandler handler = (SubscriptionChangeHandler) this.payload;
                Throwable throwable = (Throwable) obj;
                // The incoming throwable is read but not inspected; any error leads to clearing
                // the store, and the result of clear() is what goes downstream.
                return handler.appStateStore.clear();
            case 1:
                AsyncQuery query = (AsyncQuery) this.payload;
                Throwable error = (Throwable) obj;
                Objects.requireNonNull(query);
                if (error instanceof ErrorException)
                {
                    ErrorException errorException = (ErrorException) error;
                    // A wrapped end-of-stream or socket timeout counts as transient; an
                    // ErrorException with any other cause, or no cause, does not.
                    flag = (errorException.getCause() instanceof EOFException) || (errorException.getCause() instanceof SocketTimeoutException);
                }
                else if (error instanceof RetryableException)
                {
                    // A RetryableException is retried when it stands alone or wraps another
                    // RetryableException; any other cause makes it final.
                    flag = error.getCause() == null || (error.getCause() instanceof RetryableException);
                }
                else if (error instanceof ThrottledException)
                {
                    // Throttling is always treated as transient, whatever its cause.
                    flag = true;
                }
                // Transient failures are retried after a delay growing by two seconds per attempt, at most 32 seconds.
                if (flag)
                    return Observable.timer(Math.min(query.attempts.incrementAndGet() * 2, 32), TimeUnit.SECONDS);
                // Before the error is passed on, it is logged as error message, cause message (or
                // empty) and the query's tag. The query's tag is left out of the error emitted on
                // the next line.
                Logger2.log((Exception) new SyncRequestException(String.format("%s %s %s", new Object[]{error.getMessage(), error.getCause() != null ? error.getCause().getMessage() : emptyMessage, query.tag}), 1));
                // Emits an error built only from the original message, so callers lose the
                // original exception type and cause.
                return Observable.error((Throwable) new SyncRequestException(error.getMessage(), 1));
            // Case 2 is lazy: the returned Completable runs the dispatcher only when it is
            // subscribed, and again on each new subscription.
            case 2:
                SyncManager syncManager = (SyncManager) this.payload;
                ExploreBundlesData exploreBundlesData = (ExploreBundlesData) obj;
                int initialState = SyncManager.INITIAL_STATE;
                Objects.requireNonNull(syncManager);
                return RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.completable.CompletableFromRunnable(new TaskDispatcher(syncManager, exploreBundlesData)));
            // Case 3 requires the held TextItem to actually be a QuoteItem. The incoming string
            // replaces its region, and the same mutated object is returned.
            case 3:
                TextItem textItem = (TextItem) this.payload;
                ((QuoteItem) textItem).region = (String) obj;
                return textItem;
            // Case 4 reduces a User to a summary: the subscription count, the bundle keys and
            // bundle ids of the purchases that have them (in purchase order), a copy of the
            // favourites, and the roles.
            case 4:
                HomeRepository homeRepository = (HomeRepository) this.payload;
                User user = (User) obj;
                Objects.requireNonNull(homeRepository);
                int size = user.getSubscriptionList().size();
                // The two lists are built in separate passes, so a purchase with only a key shows
                // up in the first list but not the second, and the lists can differ in length.
                Object bundleKeys = user.getPurchases().stream().filter(ItemPredicates.HAS_BUNDLE_KEY).map(FieldExtractor.purchaseBundleKeyOf).collect(Collectors.toList());
                Object bundleIds = user.getPurchases().stream().filter(ItemPredicates.HAS_BUNDLE_ID).map(FieldExtractor.purchaseBundleIdOf).collect(Collectors.toList());
                List favoritedSubscriptions = user.getFavoritedSubscriptions();
                // Favourites are copied into a new ArrayList, so later changes to the user's list
                // do not reach the summary.
                return new HomeRepository.UserSummary(size, (List) bundleKeys, (List) bundleIds, new ArrayList(favoritedSubscriptions), user.getRoles());
            case 5:
                // Case 5 pairs the held user, first, with the list arriving from upstream.
                return new Pair((User) this.payload, (List) obj);
            case 6:
                OrganizationListRepository organizationRepository = (OrganizationListRepository) this.payload;
                // Case 6 ignores its input and fetches whoever is the current user at the time of
                // the call.
                return organizationRepository.tracker.fetchUser(organizationRepository.userManager.getCurrentUserId());

            // Case 7 expects a holder whose value is a composite id string. It splits that id into
            // company and course parts, subscribes to post changes of every share target for that
            // course, and returns the feed as a Flowable.
            case 7:
                PostItemFactory2 postFactory = (PostItemFactory2) this.payload;
                ValueHolder valueHolder = (ValueHolder) obj;
                Objects.requireNonNull(postFactory);
                String companyId = CompositeIds.companyIdOf((String) valueHolder.value);
                String courseId = CompositeIds.courseIdOf((String) valueHolder.value);
                ApiService apiService = postFactory.settingsStore;
                Objects.requireNonNull(apiService);
                PostsChangesSubscription.Builder builder = new PostsChangesSubscription.Builder();
                builder.companyId = companyId;
                builder.courseId = courseId;
                builder.type(ShareTarget.ALL);
                PostsChangesSubscription subscription = builder.build();
                // With two subscribeOn calls, the one nearer the source (the api executor) decides
                // where the subscription runs. The IO scheduler here has no effect on that. Each
                // item goes through the dispatching consumer before it is mapped.
                return new AsyncQuery(apiService.preferences.subscribe(subscription), "PostsChanges").observe().subscribeOn(io.reactivex.schedulers.Schedulers.from(apiService.executor)).doOnNext(new DispatchingConsumer(apiService)).map(PropertySelector.postsMapper).subscribeOn(io.reactivex.schedulers.Schedulers.io()).toFlowable(backpressureStrategy);
            case 8:
                Boolean enabled = (Boolean) this.payload;
                // True only when the content type is not SCORM and the held flag is true. For
                // example, (VIDEO, true) gives true, while (SCORM, true) and (VIDEO, false) give
                // false.
                if (((ContentType) obj) != ContentType.SCORM && enabled.booleanValue())
                    flag = true;
                return Boolean.valueOf(flag);
            // Case 9 appends at most one result item to the incoming list and returns that same
            // list. Nothing is added while assessments are incomplete.
            case 9:
                CompanyResult.Holder holder = (CompanyResult.Holder) this.payload;
                List list = (List) obj;
                if (holder.result.isAssessmentsCompleted())
                {
                    // A strict less-than, so meeting the bar passes. With a passing grade of 70, a
                    // grade of 70 adds a passed item and 69 adds a failed item.
                    if (holder.result.getAssessmentGrade() < holder.result.getPassingGrade())
                        list.add(new AssessmentFailedItem(holder.result.getCompanyId(), holder.result.getCourseId(), holder.result.getAssessmentGrade(), holder.result.getPassingGrade(), holder.result.getShowActionAssessmentsResultsPerAction()));
                    else
                        list.add(new AssessmentPassedItem(holder.result.getCompanyId(), holder.result.getCourseId(), holder.result.getAssessmentGrade(), holder.result.getShowActionAssessmentsResultsPerAction()));
                }
                return list;
            // Case 10 requires the held element to be an EventItem. It sets that item's name and
            // returns the same instance.
            case 10:
                CommentElement commentElement = (CommentElement) this.payload;
                ((EventItem) commentElement).name = (String) obj;
                return commentElement;
            case 11:
                CourseListBuilder.CourseListParams params = (CourseListBuilder.CourseListParams) this.payload;
                // Case 11 pairs the archived-subscription count, as an Integer, with the list that
                // just arrived.
                return new Pair2(Integer.valueOf(params.user.getArchivedSubscriptionList().size()), (List) obj);
            case 12:
                SyncStateManager syncStateManager = (SyncStateManager) this.payload;
                Boolean triggered = (Boolean) obj;
                // Case 12 ignores its Boolean input. Each call makes a fresh published view of the
                // state subject, so separate calls do not share one connection.
                io.reactivex.observables.ConnectableObservable publish = syncStateManager.stateSubject.publish();
                Objects.requireNonNull(publish);
                // Auto-connects when the first subscriber arrives and shares that connection with
                // later ones. The empty consumer throws away the connection handle, so it cannot
                // be cut from here.
                return RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableAutoConnect(publish, 1, io.reactivex.internal.functions.Functions.emptyConsumer()));
            case 13:
                ContentDependencies dependencies = (ContentDependencies) this.payload;
                List items = (List) obj;
                Objects.requireNonNull(dependencies);
                // Case 13 looks for the first ContentEntry that qualifies, inserts a PollItem just
                // before it, and returns at once. At most one poll is added, and a list with no
                // qualifying entry comes back unchanged.
                for (int index = 0; index < items.size(); index++)
                {
                    Object item = items.get(index);
                    // For certificate action kinds an entry qualifies when it is not a quote. For
                    // other kinds it qualifies when it is neither original nor sponsored. Items
                    // that are not ContentEntry never qualify.
                    if ((item instanceof ContentEntry) && (AppConstants.CERTIFICATE_ACTION_TYPES.contains(((ContentEntry) item).kind) ? !((ContentEntry) item).isQuote : !((ContentEntry) item).isOriginal && !((ContentEntry) item).isSponsored))
                    {
                        // Returning straight after the insert keeps the loop from meeting the
                        // shifted elements; the qualifying entry now sits at index + 1.
                        items.add(index, new PollItem());
                        return items;
                    }
                }
                return items;
            case 14:
                // Case 14 requires the held item to be a ContentEntry. The incoming text replaces
                // its description, and the same item is returned.
                ContentItem contentItem = (ContentItem) this.payload;
                String description = (String) obj;
                ((ContentEntry) contentItem).description = description;
                return contentItem;
            case 15:
                ActionDetailPresenter detailPresenter = (ActionDetailPresenter) this.payload;
                String text = (String) obj;
                // Case 15 changes the presenter's own action in place and returns that shared
                // instance, not a copy.
                detailPresenter.action.setDescription(text);
                return detailPresenter.action;
            case 16:
                FillInAnswerPresenter fillInPresenter = (FillInAnswerPresenter) this.payload;
                ValueHolder loaded = (ValueHolder) obj;
                // The loaded holder goes to the consumer before any field is copied, so that
                // consumer sees the presenter's action still holding its earlier values.
                fillInPresenter.actionLoadedConsumer.accept(loaded);
                fillInPresenter.action.setPlaceholderAnswer(((Action) loaded.value).getPlaceholderAnswer());
                // Null hints become a one-element list holding an empty string rather than an
                // empty list; non-null hints are copied.
                fillInPresenter.action.setHints(((Action) loaded.value).getHints() == null ? Collections.singletonList("") : new ArrayList(((Action) loaded.value).getHints()));
                fillInPresenter.action.setLives(((Action) loaded.value).getLives());
                return fillInPresenter.action;
            case 17:
                StudyDetailPresenter studyPresenter = (StudyDetailPresenter) this.payload;
                ValueHolder actionHolder = (ValueHolder) obj;
                // Case 17 renders the loaded action's description as a template, using the current
                // user id, the view's placeholder values and the presenter's scope.
                return studyPresenter.placeholderRenderer.renderTemplateSimple(((Action) actionHolder.value).getDescription(), studyPresenter.userSession.getUserId(), studyPresenter.view4.getPlaceholderValues(), studyPresenter.scope);
            case 18:
                SharePresenter sharePresenter = (SharePresenter) this.payload;
                ValueHolder idHolder = (ValueHolder) obj;
                // Case 18 passes the holder's string unchanged to the signature lookup.
                return sharePresenter.repository.getSignature((String) idHolder.value);
            case 19:
                AssessmentEvaluationPresenter evaluationPresenter = (AssessmentEvaluationPresenter) this.payload;
                ValueHolder evaluationHolder = (ValueHolder) obj;
                // Case 19 fetches the evaluation for the held id within the presenter's course,
                // keeps only rows that pass the assessable check, and maps each one together with
                // the original holder.
                return evaluationPresenter.repository.fetchEvaluation((String) evaluationHolder.value, evaluationPresenter.courseId).filter(RowOps.IS_ASSESSABLE).map(new SubscriptionMapper(evaluationHolder, 4));
            case 20:
                BillingPresenter billingPresenter = (BillingPresenter) this.payload;
                ValueHolder it = (ValueHolder) obj;
                Object value = it.value;
                // Case 20 emits a value that is already held straight away and makes no request;
                // only an empty holder triggers a purchases fetch for the current user.
                return value != null ? Observable.just(value) : billingPresenter.apolloRepository.fetchPurchases(billingPresenter.sharedPreferences.getCurrentUserId());

            case 21:
                JourneyListPresenter journeyListPresenter = (JourneyListPresenter) this.payload;
                // Case 21 subscribes to changes on the chat channel named by the presenter's
                // status string. Each change event is flat-mapped through a fetch for that same
                // urn.
                DataLoader dataLoader = journeyListPresenter.journeyRepository;
                String urn = journeyListPresenter.journeyStatus;
                ApiService chatApi = dataLoader.repository;
                Objects.requireNonNull(chatApi);
                ChatChannelChangesSubscription.Builder channelBuilder = new ChatChannelChangesSubscription.Builder();
                channelBuilder.urn = urn;
                // Apollo's check throws before the subscription object is built when the urn is
                // null.
                Utils.checkNotNull(urn, "urn == null");
                ChatChannelChangesSubscription channelSubscription = new ChatChannelChangesSubscription(channelBuilder.urn);
                return new AsyncQuery(chatApi.preferences.subscribe(channelSubscription), "ChatChannelChanges").observe().subscribeOn(io.reactivex.schedulers.Schedulers.from(chatApi.executor)).flatMap(new FetchFunction(chatApi, urn, 0));
            case 22:
                // Case 22 ignores its Boolean input. On each call it rebuilds the whole
                // explore-home pipeline for the user who is current then.
                ExploreHomePresenter explorePresenter = (ExploreHomePresenter) this.payload;
                Boolean refreshed = (Boolean) obj;
                HomeRepository exploreRepository = explorePresenter.homeRepository;
                Scheduler scheduler = explorePresenter.scheduler;
                ApiService homeApi = exploreRepository.userRepo;
                String currentUserId = exploreRepository.subscriptionRepo.getCurrentUserId();
                Objects.requireNonNull(homeApi);
                GetExploreCourseDataQuery.Params queryBuilder = new GetExploreCourseDataQuery.Params();
                queryBuilder.userId = currentUserId;
                Utils.checkNotNull(currentUserId, "userId == null");
                GetExploreCourseDataQuery userDataQuery = new GetExploreCourseDataQuery(queryBuilder.userId);
                // combineLatest emits only after the course-data query, the user summary and a
                // non-null bundles holder have each emitted once. The user summary comes from a
                // nested instance of kind 4, since the argument is a HomeRepository. After that,
                // any one source emitting triggers a new combined value.
                Observable combined = Observable.combineLatest(ObservableHelper.toObservable(homeApi.preferences.query(userDataQuery)).map(PropertySelector.mapper13).subscribeOn(io.reactivex.schedulers.Schedulers.from(homeApi.executor)).subscribeOn(scheduler).observeOn(scheduler), exploreRepository.courseRepo.observeUser(scheduler).map(new ActionNavigator(exploreRepository)).toObservable(), exploreRepository.actionRepo.exploreBundles.subscribeOn(scheduler).observeOn(scheduler).filter(LambdaOps.NON_NULL_HOLDER), LambdaOps.SEARCH_HOLDER_CHECK).map(new MappingFunction(exploreRepository));
                // distinctUntilChanged drops a combined result equal to the one just before it, so
                // identical refreshes do not reach the zip.
                Observable distinctData = combined.compose(new DeferredSingle(scheduler)).distinctUntilChanged();
                HomeRepository repository = explorePresenter.homeRepository;
                Observable userData = repository.userRepo.fetchUserCompanies(repository.subscriptionRepo.getCurrentUserId());
                Objects.requireNonNull(repository.bundleRepo);
                // zip pairs items by position: the nth explore result waits for the nth company
                // list, and the reverse. Every company list also goes to the bundle repository's
                // consumer before it is zipped.
                return Observable.zip(distinctData, userData.doOnNext(new ListConsumer(repository.bundleRepo, 0)), CourseFilterFunctions.RESULT_ZIPPER);
            case 23:
                LoginCoordinator loginCoordinator = (LoginCoordinator) this.payload;
                Objects.requireNonNull(loginCoordinator);
                new StartupEvent();
                // Case 23 ignores its input. switchMap drops the previous inner token stream as
                // soon as the source emits again, so only the newest emission's stream is live.
                return Observable.create(CourseFilterFunctions.SUBSCRIBE_SOURCE).switchMap(new TokenFunction(loginCoordinator, 1));
            case 24:
                BasePresenter actionPresenter = (BasePresenter) this.payload;
                String editValue = (String) obj;
                // Case 24 stores the edited text on the presenter's shared builder before
                // building, so the text stays on the builder for later builds.
                actionPresenter.editBuilder.description = com.apollographql.apollo.api.Input.fromNullable(editValue);
                return actionPresenter.apiService.updateActionCompletion(actionPresenter.editBuilder.build(), actionPresenter.action.getActionId(), actionPresenter.action.getChapterId(), actionPresenter.action.getCourseId());
            case 25:
                CoCuratorPresenter coCuratorPresenter = (CoCuratorPresenter) this.payload;
                ValueHolder courseHolder = (ValueHolder) obj;
                Objects.requireNonNull(coCuratorPresenter);
                // Case 25 sends one analytics event with the course part of the held composite id
                // and a fixed screen name. It returns a new plain Object, which carries no data.
                HashMap hashMap = new HashMap();
                hashMap.put("programId", CompositeIds.courseIdOf((String) courseHolder.value));
                hashMap.put("onScreen", "Manage curators");
                coCuratorPresenter.analytics.track("Upsell Modal Shown", hashMap);
                return new Object();
            case 26:
                SubscriptionPresenter subscriptionPresenter = (SubscriptionPresenter) this.payload;
                CourseViewModel courseViewModel = (CourseViewModel) obj;
                // Case 26 loads two courses, by course id and by publisher id, and combines them
                // with the subscriptions stream. A combined value comes only once all three have
                // emitted.
                return io.reactivex.Flowable.combineLatest(subscriptionPresenter.config.loadCourse(courseViewModel.courseId, courseViewModel.userId, subscriptionPresenter.userStore.getUserId(), subscriptionPresenter.scheduler), subscriptionPresenter.config.loadCourse(courseViewModel.publisherId, courseViewModel.userId, subscriptionPresenter.userStore.getUserId(), subscriptionPresenter.scheduler), subscriptionPresenter.repository.observeSubscriptions(subscriptionPresenter.scheduler), new ActionCombinerFunction(courseViewModel));
            case 27:
                GoodiebagFilesPresenter goodiebagPresenter = (GoodiebagFilesPresenter) this.payload;
                ValueHolder fileHolder = (ValueHolder) obj;
                // Case 27 watches the goodiebag of the course from the held composite id. Only
                // emissions that pass the files predicate are mapped and handed on as an
                // Observable.
                return goodiebagPresenter.dataRepository.observeGoodiebag(CompositeIds.courseIdOf((String) fileHolder.value)).filter(CourseFilterFunctions.FILES_PREDICATE).map(ActionSelectorFunction.GOODIEBAG_SELECTOR).toObservable();
            case 28:
                JourneyPresenter journeyPresenter = (JourneyPresenter) this.payload;
                Pair pair = (Pair) obj;
                // Case 28 takes the pair's first element as the composite id, split into company
                // and course, and passes its second element through unchanged.
                return journeyPresenter.userSession.fetchChapter(journeyPresenter.courseBuilder.build(), CompositeIds.companyIdOf((String) pair.first), (String) pair.second, CompositeIds.courseIdOf((String) pair.first));
            default:
                // Reached for kind 29 and for any kind without a case, so the payload must be a
                // HomePresenter here.
                HomePresenter homePresenter = (HomePresenter) this.payload;
                String userId = (String) obj;
                return homePresenter.upsellManager.fetchUser(userId).toFlowable(backpressureStrategy);
        }
    }
}
