/*
 * Presents the program settings screen: it loads a program's stored details and the owners the
 * user may assign, and turns form edits into a pending CourseDetails plus a single has-changes
 * flag. The view pushes each form value into a BehaviorSubject; loadDetails combines these with
 * the stored subscription through DetailCombiner and SubscriptionCombiner, which record
 * differences in the shared detailBuilder, and the resulting flag reaches the view's
 * setSubscribed. setView must run before any stream delivers, since the callbacks call view100.
 * Streams from loadDetails live in disposables9, which each reload clears, while observeUser's
 * stream lives in the base disposables.
 */
package app.course.edit;

import android.util.Pair;

import androidx.appcompat.widget.o1_2;

import com.mivetor.app.models.other.ExploreBundlesData;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserSubscriptionData;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import analytics.AnalyticsTracker;
import analytics.AppPreferences;
import app.callback.ErrorConsumer;
import app.chapter2.RepositoryPair;
import app.chapter2.UpsellLoader;
import app.chapter2.UserInfo;
import app.course.ContentType;
import app.course.CourseDetails;
import app.course.EnrollmentPolicy;
import app.course.JobStatus;
import app.course.OwnerType;
import app.curators.CuratorCallbacks;
import app.di3.TaskRealmFunctions;
import app.dialogs.types.CustomDialog;
import app.dispatch2.CourseViewModel;
import app.eventlog.EventDispatcher;
import app.explore.ExploreBundlesCache;
import app.explore.ListCache;
import app.explore.home.CourseFilterFunctions;
import app.graphql.UsersLinkedToOrganizationsQuery;
import app.groupmembers.EventPropertyUtils;
import app.model4.ContentRecord;
import app.notes.PlaceholderRenderer;
import app.notes.UserStateRepository;
import app.presenter.ModelMapper;
import app.presenter2.BasePresenter;
import app.realm.query.DataRepository;
import app.realm.query.DeferredObservable;
import app.realm.query.DeferredSingle;
import app.realm.query.RealmQueryScheduler;
import app.realm.query.RealmRepository;
import app.rx2.ItemPredicates;
import app.rx2.StepFunction;
import app.rx2.SubscriptionChangeHandler;
import app.rx3.ValueHolder;
import app.subscription.data.SubscriptionDataFactory;
import app.sync3.ApiService;

public class SubscriptionPresenter extends BasePresenter {

    /**
     * Id whose settings are being edited; the combined stream in loadDetails and the reload in
     * PresenterCallback read this field, not loadDetails' argument.
     */
    public String currentSubscriptionId;
    public final PlaceholderRenderer config;
    public final RealmRepository repository;
    public final UserStateRepository sessionManager;
    public final ExploreBundlesCache tracker;
    public final ListCache userTracker;
    public final RepositoryPair userRepository;
    public final ApiService contentService;
    public final AppPreferences userStore;
    public final SubscriptionDataFactory cache;
    public final DataRepository subscriptionRepository;
    public final UpsellLoader userService;
    public final AnalyticsTracker eventLogger;
    public final SubscriptionChangeHandler purchaseService;
    public final io.reactivex.Scheduler scheduler3;

    /**
     * Holds only loadDetails' subscriptions, so clearing it on reload leaves observeUser's upsell
     * stream running.
     */
    public final CompositeDisposable disposables9 = new CompositeDisposable();
    /**
     * Pending edit shared by every combiner: each sets only its own fields, and a null field means
     * the form matches the stored value. It outlives reloads, so a field keeps its last value
     * until its combiner runs again.
     */
    public final CourseDetails.CourseDetailsBuilder detailBuilder = new CourseDetails.CourseDetailsBuilder();

    /**
     * Starts with an empty list so subscribers get a value at once; the settings streams in
     * loadDetails do not read it.
     */
    public final io.reactivex.subjects.BehaviorSubject<List<ContentRecord>> sections = io.reactivex.subjects.BehaviorSubject.createDefault(new ArrayList<>());
    /**
     * Subjects made with create() hold nothing until the view pushes a value, and combineLatest
     * waits for every source, so no change flag appears until each one has been fed. Because they
     * replay their latest value, a reload still sees edits made before it.
     */
    public final io.reactivex.subjects.BehaviorSubject<Integer> gradeSubject = io.reactivex.subjects.BehaviorSubject.create();
    public final io.reactivex.subjects.BehaviorSubject<Boolean> workbookEnabledSubject = io.reactivex.subjects.BehaviorSubject.create();
    public final io.reactivex.subjects.BehaviorSubject<Boolean> readySubject = io.reactivex.subjects.BehaviorSubject.create();
    public final io.reactivex.subjects.BehaviorSubject<Boolean> retakeAllowedSubject = io.reactivex.subjects.BehaviorSubject.create();
    public final io.reactivex.subjects.BehaviorSubject<String> languageSubject = io.reactivex.subjects.BehaviorSubject.create();
    public final io.reactivex.subjects.BehaviorSubject<String> titleSubject = io.reactivex.subjects.BehaviorSubject.create();
    /**
     * Defaults to an empty holder, so difficulty and category never hold back the combined stream
     * and start out as unchanged.
     */
    public final io.reactivex.subjects.BehaviorSubject<ValueHolder<String>> difficultySubject = io.reactivex.subjects.BehaviorSubject.createDefault(new ValueHolder<>(null));
    public final io.reactivex.subjects.BehaviorSubject<ValueHolder<String>> categorySubject = io.reactivex.subjects.BehaviorSubject.createDefault(new ValueHolder<>(null));
    public final io.reactivex.subjects.BehaviorSubject<List<String>> tagsSubject = io.reactivex.subjects.BehaviorSubject.create();
    public final io.reactivex.subjects.BehaviorSubject<Integer> pageSubject = io.reactivex.subjects.BehaviorSubject.create();
    public final io.reactivex.subjects.BehaviorSubject<ValueHolder<Double>> scoreSubject = io.reactivex.subjects.BehaviorSubject.create();
    public final io.reactivex.subjects.BehaviorSubject<Boolean> flagSubject = io.reactivex.subjects.BehaviorSubject.create();
    public final io.reactivex.subjects.BehaviorSubject<Integer> retakeCountSubject = io.reactivex.subjects.BehaviorSubject.create();
    public final io.reactivex.subjects.BehaviorSubject<Integer> attemptsSubject = io.reactivex.subjects.BehaviorSubject.create();
    public final io.reactivex.subjects.BehaviorSubject<Boolean> mediaSubject = io.reactivex.subjects.BehaviorSubject.create();
    public final io.reactivex.subjects.BehaviorSubject<Boolean> copySubject = io.reactivex.subjects.BehaviorSubject.create();
    /**
     * An empty holder means no owner is picked, and DetailCombiner then leaves the owner
     * unchanged.
     */
    public final io.reactivex.subjects.BehaviorSubject<ValueHolder<Owner>> ownerSubject = io.reactivex.subjects.BehaviorSubject.create();
    /**
     * Index 0 expects an android Pair of view model and flag for showSubscription.
     */
    public final io.reactivex.functions.Consumer<Pair<CourseViewModel, Boolean>> ownerCallback = new PairCallback(this, 0);
    public io.reactivex.functions.Consumer<Object> emptyCallback = ErrorConsumer.ACTION_21;
    public final io.reactivex.functions.Consumer<Throwable> errorCallback = ErrorConsumer.ACTION_22;

    /**
     * Every callback in this class reads this field without a null check, except
     * loadErrorCallback.
     */
    public View2 view100;

    public final io.reactivex.functions.Consumer<UserInfo> stateCallback = new io.reactivex.functions.Consumer<UserInfo>() {
        @Override
        public void accept(UserInfo value) throws Exception {
            // Only a Known user with isMe hides the loading state; a Known other user shows that
            // user's email, and any other UserInfo shows loading.
            if (value instanceof UserInfo.Known) {
                UserInfo.Known known = (UserInfo.Known) value;
                if (known.isMe) {
                    view100.hideLoading();
                } else {
                    view100.showMessage(known.email);
                }
            } else {
                view100.showLoading9();
            }
        }
    };

    public final io.reactivex.functions.Consumer<SubscriptionDetails> detailsCallback = new io.reactivex.functions.Consumer<SubscriptionDetails>() {
        @Override
        public void accept(SubscriptionDetails value) throws Exception {
            SubscriptionDetails details = (SubscriptionDetails) value;
            // Arguments go by position: View2.showDetails names its parameters differently, so
            // reordering either side swaps values of the same type without a compile error.
            view100.showDetails(details.subscriptionId, details.title, details.tagline, details.imageUrl,
                    details.description, details.isCompleted, details.isLocked, details.isFree, details.chaptersCount,
                    details.isExpired, details.isCuratorChat, details.hasAssessments, details.actionsCount, details.bundleIds,
                    details.completion, details.assessmentGrade, details.isPublisher, details.canEdit, details.isSubscribed,
                    details.isFavorited, details.isAgentCompany, details.isPurchased);
        }
    };
    public final io.reactivex.functions.Consumer<String> descriptionCallback = new io.reactivex.functions.Consumer<String>() {
        @Override
        public void accept(String value) throws Exception {
            String description = (String) value;
            view100.showDescription(description);
        }
    };
    public final io.reactivex.functions.Consumer<String> difficultyCallback = new io.reactivex.functions.Consumer<String>() {
        @Override
        public void accept(String value) throws Exception {
            String difficulty = (String) value;
            view100.setDifficulty(difficulty);
        }
    };
    public final io.reactivex.functions.Consumer<String> categoryCallback = new io.reactivex.functions.Consumer<String>() {
        @Override
        public void accept(String value) throws Exception {
            view100.showLanguage((String) value);
        }
    };
    public final io.reactivex.functions.Consumer<String> titleCallback = new io.reactivex.functions.Consumer<String>() {
        @Override
        public void accept(String value) throws Exception {
            view100.updateTitle((String) value);
        }
    };
    public final io.reactivex.functions.Consumer<String> languageCallback = new io.reactivex.functions.Consumer<String>() {
        @Override
        public void accept(String value) throws Exception {
            view100.setSubtitle((String) value);
        }
    };
    public final io.reactivex.functions.Consumer<Object> refreshCallback = new io.reactivex.functions.Consumer<Object>() {
        @Override
        public void accept(Object value) {
            view100.refreshSubscription();
        }
    };
    /**
     * Index 0 shows the Boolean through setWorkbookEnabled, then reruns loadDetails for
     * currentSubscriptionId.
     */
    public final io.reactivex.functions.Consumer<Boolean> workbookCallback = new PresenterCallback(this, 0);
    public final io.reactivex.functions.Consumer<Throwable> errorDialogCallback = new io.reactivex.functions.Consumer<Throwable>() {
        @Override
        public void accept(Throwable value) throws Exception {
            view100.showError((Throwable) value, CustomDialog.DialogType.EDIT_DIALOG);
        }
    };
    /**
     * Receives the combined change flag from loadDetails; true means at least one setting differs
     * from the stored program.
     */
    public final io.reactivex.functions.Consumer<Boolean> subscribedCallback = new io.reactivex.functions.Consumer<Boolean>() {
        @Override
        public void accept(Boolean value) throws Exception {
            Boolean subscribed = (Boolean) value;
            view100.setSubscribed(subscribed);
        }
    };

    public final io.reactivex.functions.Consumer<Pair<Owner, List<Owner>>> ownerLoadCallback = new io.reactivex.functions.Consumer<Pair<Owner, List<Owner>>>() {
        @Override
        public void accept(Pair<Owner, List<Owner>> value) throws Exception {
            Pair<Owner, List<Owner>> pair = (Pair<Owner, List<Owner>>) value;
            // The current user id is read when the owners arrive, not when the query was built.
            view100.showOwner(pair.first, pair.second, userStore.getUserId());
        }
    };

    /**
     * Unlike errorDialogCallback, this logs the error first and tolerates a missing view; the
     * presenter exposes it as detailsErrorConsumer.
     */
    public final io.reactivex.functions.Consumer<Throwable> loadErrorCallback = new io.reactivex.functions.Consumer<Throwable>() {
        @Override
        public void accept(Throwable value) throws Exception {
            Throwable error = value;

            // The message is logged before the view check, so the error is recorded even when no
            // view is set.
            EventDispatcher.error(String.format("Error happened %s", error.getMessage()));

            if (view100 != null) {
                view100.showError(error, CustomDialog.DialogType.EDIT_DIALOG);
            }
        }
    };

    /**
     * The settings screen's names for the members above; each is the same object. The learning
     * mode is the graded setting gradeSubject feeds to the change flag, and the categories are the
     * sections list.
     */
    public final io.reactivex.subjects.BehaviorSubject<Integer> learningModeSubject = gradeSubject;
    /**
     * Field initializers run in textual order, so these aliases must stay below the fields they
     * copy; placed above them, they would hold null.
     */
    public final io.reactivex.subjects.BehaviorSubject<List<ContentRecord>> categoriesSubject = sections;
    public final CourseDetails.CourseDetailsBuilder settingsBuilder = detailBuilder;
    public final io.reactivex.functions.Consumer<Throwable> errorConsumer = errorDialogCallback;
    public final io.reactivex.functions.Consumer<Throwable> detailsErrorConsumer = loadErrorCallback;
    /** The program's title for the duplicate question (setDifficulty). */
    public final io.reactivex.functions.Consumer<String> duplicateConsumer = difficultyCallback;
    /** The program's title for the remove question (showLanguage). */
    public final io.reactivex.functions.Consumer<String> deleteConsumer = categoryCallback;
    /** The certificate's address, opened by showDescription. */
    public final io.reactivex.functions.Consumer<String> certificateConsumer = descriptionCallback;
    /** The report request's message, shown by updateTitle. */
    public final io.reactivex.functions.Consumer<String> reportConsumer = titleCallback;
    /**
     * The settings save's answer, whether the screen is left after saving (ProgramRequestFactory):
     * workbookCallback hands it to setWorkbookEnabled, which leaves on true, then reloads.
     */
    public final io.reactivex.functions.Consumer<Boolean> saveConsumer = workbookCallback;
    /** The program's view model kept together with its flag (a Pair2), for showSubscription. */
    public final io.reactivex.functions.Consumer<Object> detailsConsumer = new PairCallback(this, 4);

    /** The edited program's composite "company/course" id; set by the screen before loadSettings. */
    public String companyIdCourseId;
    /** The repositories under the names the settings screen reads them by. */
    public final ApiService courseRepository;
    public final DataRepository courseSource;
    public final RealmRepository courseRealmRepository;
    public final RepositoryPair settingsRepository;
    /** eventLogger under the name the duplicate step reads. */
    public final AnalyticsTracker analytics;
    /** The program a duplicate is made from: the one whose settings are loaded. */
    public String sourceProgramId;
    /** The view as View2; super.view holds the same object. */
    public View2 view;

    /**
     * The second names for the repositories, analytics and scheduler are filled from the same
     * arguments, so each pair refers to one object; disposables and scheduler are fields of the
     * base presenter.
     */
    @Inject
    public SubscriptionPresenter(PlaceholderRenderer config, RealmRepository repository, UserStateRepository sessionManager,
                          ExploreBundlesCache tracker, ListCache userTracker, RepositoryPair userRepository, ApiService contentService,
                          AppPreferences userStore, SubscriptionDataFactory cache, DataRepository subscriptionRepository,
                          SubscriptionChangeHandler purchaseService, UpsellLoader userService,
                          AnalyticsTracker eventLogger, CompositeDisposable disposables, io.reactivex.Scheduler scheduler3) {
        this.config = config;
        this.repository = repository;
        this.sessionManager = sessionManager;
        this.tracker = tracker;
        this.userTracker = userTracker;
        this.userRepository = userRepository;
        this.contentService = contentService;
        this.userStore = userStore;
        this.cache = cache;
        this.subscriptionRepository = subscriptionRepository;
        this.userService = userService;
        this.purchaseService = purchaseService;
        this.eventLogger = eventLogger;
        this.disposables = disposables;
        this.scheduler3 = scheduler3;
        this.courseRepository = contentService;
        this.courseSource = subscriptionRepository;
        this.courseRealmRepository = repository;
        this.settingsRepository = userRepository;
        this.analytics = eventLogger;
        this.scheduler = scheduler3;
    }

    @Override
    public void setView(CuratorCallbacks view) {
        // The cast makes a view of any other type throw ClassCastException; all three fields get
        // the same object, and view100 is the one the callbacks use.
        View2 view2 = (View2) view;
        this.view = view2;
        super.view = view2;
        this.view100 = view2;
    }

    /** Attaches the settings screen: the view as in setView, then the base subscriptions. */
    public void attachView(CuratorCallbacks view) {
        attach(view);
    }

    /**
     * Loads the settings of the program the screen edits: currentSubscriptionId takes the id first,
     * as loadDetails needs.
     */
    public void loadSettings(String companyIdCourseId) {
        this.companyIdCourseId = companyIdCourseId;
        this.currentSubscriptionId = companyIdCourseId;
        this.sourceProgramId = companyIdCourseId;
        loadDetails(companyIdCourseId);
    }

    public final void loadDetails(String bookId) {
        // Clears rather than disposes, so the same composite can take the new subscriptions;
        // without this, a reload would leave the old streams feeding the view as well.
        disposables9.clear();
        RealmQueryScheduler queryScheduler = RealmQueryScheduler.instance;
        // Stored details and user are zipped pair by pair through HAS_VALUE_Z into what
        // detailsCallback shows; errors open the edit error dialog.
        disposables9.add(io.reactivex.Observable.zip(subscriptionRepository.observeSubscription(bookId), subscriptionRepository.observeUser(),
                CourseFilterFunctions.HAS_VALUE_Z).compose(new DeferredSingle(scheduler3)).subscribe(detailsCallback, errorDialogCallback));

        // Query for the owners the user may assign to the course
        String userId = userStore.getUserId();
        String queryDocument = UsersLinkedToOrganizationsQuery.QUERY_DOCUMENT;
        UsersLinkedToOrganizationsQuery.Builder builder = new UsersLinkedToOrganizationsQuery.Builder();
        builder.userId = userId;
        // Four flags are true and the fifth false; userId must be non-null, or the check below
        // throws NullPointerException before any query is sent.
        builder.fifthFlag = com.apollographql.apollo.api.Input.fromNullable(Boolean.FALSE);
        Boolean enabled = Boolean.TRUE;
        builder.thirdFlag = com.apollographql.apollo.api.Input.fromNullable(enabled);
        builder.secondFlag = com.apollographql.apollo.api.Input.fromNullable(enabled);
        builder.fourthFlag = com.apollographql.apollo.api.Input.fromNullable(enabled);
        builder.firstFlag = com.apollographql.apollo.api.Input.fromNullable(enabled);
        com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.userId, "userId == null");
        UsersLinkedToOrganizationsQuery query = new UsersLinkedToOrganizationsQuery(builder.firstFlag, builder.secondFlag,
                builder.thirdFlag, builder.fourthFlag, builder.fifthFlag, builder.userId);
        // Null responses are dropped; of the two subscribeOn calls, the one nearer the source
        // decides where the query starts, and observeOn delivers to ownerLoadCallback on the main
        // thread because it calls the view.
        disposables9.add(com.apollographql.apollo.rx2.Rx2Apollo.from(contentService.client.query(query))
                .filter(TaskRealmFunctions.NON_NULL)
                .map(ModelMapper.PAIR_MAPPER_FIFTH)
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(contentService.executor))
                .flatMap(new StepFunction(this, bookId))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ownerLoadCallback, errorDialogCallback));

        // The outer combineLatest has nine sources: stored subscription, learning mode id, three
        // nested change flags, tags, graduation grade, CPE hours, and a fourth nested flag for
        // assessments. An emission from any subject recomputes the diff; setRetakeCount, for
        // example, re-evaluates retakes and then the outer flag.
        disposables9.add(io.reactivex.Observable.combineLatest(subscriptionRepository.observeSubscription(currentSubscriptionId), gradeSubject,
                io.reactivex.Observable.combineLatest(subscriptionRepository.observeSubscription(currentSubscriptionId),
                        workbookEnabledSubject, readySubject, retakeAllowedSubject, ownerSubject, new DetailCombiner(this, 3)),
                io.reactivex.Observable.combineLatest(subscriptionRepository.observeSubscription(currentSubscriptionId),
                        languageSubject, titleSubject, new DetailCombiner(this, 4)),
                io.reactivex.Observable.combineLatest(subscriptionRepository.observeSubscription(currentSubscriptionId),
                        difficultySubject, categorySubject, new SubscriptionCombiner(this, 4)),
                tagsSubject, pageSubject, scoreSubject,
                io.reactivex.Observable.combineLatest(subscriptionRepository.observeSubscription(currentSubscriptionId),
                        copySubject, attemptsSubject, mediaSubject, flagSubject, retakeCountSubject, new SubscriptionCombiner(this, 1)), new DetailCombiner(this, 1))
                .compose(new DeferredSingle(scheduler3)).subscribe(subscribedCallback, errorDialogCallback));

        // Registers the composite with the base disposables, so disposing the base composite also
        // ends these streams.
        disposables.add(disposables9);
    }

    public void observeUser() {
        RealmQueryScheduler queryScheduler = RealmQueryScheduler.instance;
        // LATEST backpressure keeps only the newest upsell state when the consumer falls behind;
        // delivery is on the main thread for stateCallback.
        disposables.add(userService.loadUpsell()
                .toFlowable(io.reactivex.BackpressureStrategy.LATEST)
                .compose(new DeferredObservable(scheduler3))
                .subscribeOn(scheduler3)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(stateCallback, errorCallback));
    }

    public void trackUpsellClick(String button, String onScreen) {
        // The group id comes from the session repository, not from currentSubscriptionId.
        String groupId = sessionManager.getSubscriptionId();

        // Properties start with the button and screen; putGroupIds then receives the session's
        // subscription id together with the keys groupId and programId.
        HashMap properties = o1_2.a("button", button, "onScreen", onScreen);

        EventPropertyUtils.putGroupIds(groupId, properties, "groupId", groupId, "programId");

        eventLogger.trackProperties("Upsell Navigation Clicked", properties);
    }

    /** The upsell click under the name the settings screen's tasks use. */
    public void trackClick(String button, String onScreen) {
        trackUpsellClick(button, onScreen);
    }

    /** Sends the queued analytics events now instead of at the next flush interval. */
    public void flushEvents() {
        com.segment.analytics.Analytics.with(eventLogger.context).flush();
    }

    public void setRetakeCount(int count) {
        // Feeds the last input of the assessment combiner, so the new count is compared with the
        // stored maximum retakes and the change flag is recomputed.
        retakeCountSubject.onNext(count);
    }

    /**
     * Builds the view model for one program and returns an empty CourseViewModel when the
     * subscription reports that it is not valid, without reading the user or the bundles.
     */
    public static CourseViewModel buildDetails(SubscriptionPresenter presenter, String itemId, UserSubscriptionData subscription,
                                                ValueHolder<ExploreBundlesData> bundles, User user) {
        // Passed is passingGrade <= assessmentGrade, so 70 against 80 gives true and 70 against 60
        // gives false. The free-trial flag needs loaded bundles, at least one bundle id and every
        // id in the allowed list, so two ids with only one allowed gives false. Bundle ids are
        // copied into a new list, the item flag is true when the subscription id equals itemId,
        // and invitations count as open unless the policy is CLOSED or $UNKNOWN.
        return !subscription.isValid() ? new CourseViewModel()
                : new CourseViewModel(user.getUserId(), subscription.getOrganizationId(), subscription.getSubscriptionId(),
                subscription.getTitle(), subscription.getTagline(), subscription.getImageUrl(),
                subscription.getInteractionTime(), subscription.getChaptersCount(), subscription.getActionsCount(),
                subscription.getDescription(), subscription.getCuratorName(), subscription.getCuratorTitle(),
                subscription.getCuratorBio(), subscription.getCuratorPhotoUrl(),
                subscription.getSubscriptionId().equals(itemId), subscription.getName(), subscription.getCompletion(),
                subscription.isCompleted(), user.getSubscriptionList().size(), subscription.isCuratorChatEnabled(),
                subscription.isCuratorSignatureDisabled(), subscription.isAssessmentsCompleted(),
                subscription.getAssessmentGrade(), subscription.getPassingGrade(),
                subscription.getPassingGrade() <= subscription.getAssessmentGrade(),
                subscription.getShowActionAssessmentsResultsPerAction(),
                JobStatus.safeValueOf(subscription.getScormStatus()),
                ContentType.fromValue(subscription.getCourseType()) == ContentType.SCORM,
                subscription.getExpiredDate(), subscription.isExpired(), user.getFeatures().contains("course-from_ppt"),
                subscription.getLocked(), subscription.getMivetorLearnBundleIds().isEmpty() ? new ArrayList<>() : new ArrayList<>(subscription.getMivetorLearnBundleIds()),
                bundles.value != null && !subscription.getMivetorLearnBundleIds().isEmpty()
                        && bundles.value.getFreeTrialAllowedOn().containsAll(subscription.getMivetorLearnBundleIds()),
                user.getSubscriptionList().contains(subscription.getSubscriptionId()),
                user.getPurchases().stream().anyMatch(ItemPredicates.IS_PURCHASED),
                user.canEditCourse(subscription.getCourseId()),
                user.getFavoritedSubscriptions().contains(subscription.getSubscriptionId()),
                user.getAgentCompaniesList().contains(subscription.getCompanyId())
                        || user.getManagerOrganizationList().contains(subscription.getOrganizationId()),
                EnrollmentPolicy.fromValue(subscription.getPeerInvitationMode()) != EnrollmentPolicy.CLOSED
                        && EnrollmentPolicy.fromValue(subscription.getPeerInvitationMode()) != EnrollmentPolicy.$UNKNOWN,
                user.getRoles().contains("publisher"));
    }

    /**
     * Fixed set of values that detailsCallback passes to View2.showDetails, in the same order.
     */
    public static final class SubscriptionDetails {

        public final String subscriptionId;
        public final String title;
        public final String tagline;
        public final String imageUrl;
        public final String description;
        public final boolean isCompleted;
        public final boolean isLocked;
        public final boolean isFree;
        public final int chaptersCount;
        public final boolean isExpired;
        public final boolean isCuratorChat;
        public final boolean hasAssessments;
        public final int actionsCount;
        public final List<String> bundleIds;
        public final Double completion;
        public final int assessmentGrade;
        public final boolean isPublisher;
        public final boolean canEdit;
        public final boolean isSubscribed;
        public final boolean isFavorited;
        public final boolean isAgentCompany;
        public final boolean isPurchased;

        public SubscriptionDetails(String subscriptionId, String title, String tagline, String imageUrl, String description,
                            boolean isCompleted, boolean isLocked, boolean isFree, int chaptersCount, boolean isExpired,
                            boolean isCuratorChat, boolean hasAssessments, int actionsCount, List<String> bundleIds,
                            Double completion, int assessmentGrade, boolean isPublisher, boolean canEdit, boolean isSubscribed,
                            boolean isFavorited, boolean isAgentCompany, boolean isPurchased) {
            this.subscriptionId = subscriptionId;
            this.title = title;
            this.tagline = tagline;
            this.imageUrl = imageUrl;
            this.description = description;
            this.isCompleted = isCompleted;
            this.isLocked = isLocked;
            this.isFree = isFree;
            this.chaptersCount = chaptersCount;
            this.isExpired = isExpired;
            this.isCuratorChat = isCuratorChat;
            this.hasAssessments = hasAssessments;
            this.actionsCount = actionsCount;
            this.bundleIds = bundleIds;
            this.completion = completion;
            this.assessmentGrade = assessmentGrade;
            this.isPublisher = isPublisher;
            this.canEdit = canEdit;
            this.isSubscribed = isSubscribed;
            this.isFavorited = isFavorited;
            this.isAgentCompany = isAgentCompany;
            this.isPurchased = isPurchased;
        }
    }

    /**
     * An owner a program can be assigned to; DetailCombiner compares ownerId with the stored owner
     * id and needs a non-null ownerType to build the reference.
     */
    public static final class Owner {

        public final String ownerId, ownerName;
        public final int count;
        public final OwnerType ownerType;

        public Owner(String ownerId, String ownerName, int count, OwnerType ownerType) {
            this.ownerId = ownerId;
            this.ownerName = ownerName;
            this.count = count;
            this.ownerType = ownerType;
        }
    }

    /**
     * The presenter calls these from its stream callbacks, so an implementation must accept calls
     * from setView until the streams are disposed; owners and upsell state arrive on the main
     * thread.
     */
    public interface View2 extends CuratorCallbacks {
        void showLoading9();

        void hideLoading();

        void showCourseInfo(String imageUrl, String code, String title);

        void showDescription(String description);

        void setDifficulty(String difficulty);

        void showLanguage(String language);

        void setSubscribed(boolean isSubscribed);

        void showOwner(Owner owner, List<Owner> ownerList, String ownerId);

        void showDetails(String subscriptionId, String description, String action,
                         String worksPerDay, String sectionName, boolean isInteractive,
                         boolean isReady, boolean available, int numberOfAttemptsLeft,
                         boolean completed, boolean isPublisher, boolean creatorAvailable,
                         int creatorAttemptsLeft, List<String> approvals, Double completionRate,
                         int creatorGrade, boolean creatorCompleted, boolean isPermitted, boolean hasRetakes,
                         boolean primaryComplete, boolean tertiaryComplete, boolean waitlist);

        void setWorkbookEnabled(boolean isEnable);

        void updateTitle(String title);

        void showMessage(String s);

        void showSections(List<ContentRecord> details);

        void showError(Throwable error, CustomDialog.DialogType dialogType);

        void refresh2();

        void onDataLoaded();

        void showSubscription(CourseViewModel subscriptionViewModel, Boolean aBoolean);

        void refreshSubscription();

        void setSubtitle(String subtitle);

        List<ContentRecord> getSelectedItems();

        /** The categories the screen offers when the server sends none. */
        List<ContentRecord> getCourseCategories();
    }
}
