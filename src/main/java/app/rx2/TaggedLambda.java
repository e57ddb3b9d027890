/*
 * Bundles many small callbacks into one class. Each instance stores a numeric kind and two
 * captured objects, target and payload, all chosen by the constructor. Each interface method casts
 * them back to the types its body needs. The bodies cover RxJava stream steps, Realm query
 * builders and write blocks that upsert or delete synced records, Android dialog and animation
 * listeners, and ExoPlayer and transport-runtime callbacks. Methods that serve several kinds
 * switch on kind; the others assume the caller used the matching constructor, and any other
 * pairing fails with a ClassCastException. The fields are final, so every change of state happens
 * in the captured objects or in the Realm passed in.
 */
package app.rx2;

import app.anim.FlipAnimations;
import app.callback.ContentDependencies;
import app.callback.CourseListBuilder;
import app.callback.CountdownTask;
import app.callback.CourseStreamFunctions;
import app.callback.ModelPredicate;
import app.callback.NotificationMapper;
import app.callback.NotificationMapper2;
import app.callback.PostItemFactory2;
import app.callback.StreamFunctions;
import app.callback.TaskWrapper;
import app.callback.TimerManager;
import app.chapter2.InviteManager;
import app.chapter2.SwitchingConsumer;
import app.course.GroupSettingsRequest;
import app.course.edit.EditCoursePresenter;
import app.course.graphql.RenameCompanyMutation;
import app.course.graphql.UpsertCourseGoodiebagMutation;
import app.fragments.GoodiebagFile2;
import app.dispatch.TaskDispatcher;
import app.distribute.ManageDistributePresenter;
import app.distribute.ManageEventConsumer;
import app.distribute.ManageStateConsumer;
import app.fragments.CompanyFragment;
import app.fragments.CourseFragment;
import app.fragments.EngagementReviewTimestampsUpdatedFragment;
import app.fragments.EngagementTimestampsUpdatedFragment;
import app.fragments.EngagementUpdatedFragment;
import app.fragments.GoodiebagFragment;
import app.fragments.ProgressFragment;
import app.fragments.ProgressReviewFragment;
import app.fragments.TimestampsFragment;
import app.fragments.TimestampsUpdateFragment;
import app.graphql.ActiveSubQuery;
import app.helpers.ActivityRouter;
import app.helpers.AppConstants;
import app.helpers.CollectionUtils;
import app.helpers.CompositeIds;
import app.node.TypedNode;
import app.presentation.callbacks.ActionCombinerFunction;
import app.realm.query.DomainRepository;
import app.realm.query.FunctionMapper;
import app.realm.query.RealmQueries;
import app.realm.query.RealmRepository;
import app.rx3.ListMapper;
import app.rx3.ObservableCombiner;
import app.rx3.ValueHolder;
import app.settings3.PushNotificationType;
import app.settings3.SettingsPresenter;
import app.study.presenter.ActionPresenter;
import app.study.presenter.McChoicePresenter;
import app.study.presenter.VideoPresenter;
import app.subscription.EngagementChangesQuery;
import app.subscription.UserSubscriptionsChangesQuery;
import app.sync2.FilterPredicate;
import app.sync3.ApiService;
import app.sync3.PropertySelector;

import com.mivetor.app.models.notifications.ActivityNotification;
import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.ChatMember;
import com.mivetor.app.models.realm.CourseCategory;
import com.mivetor.app.models.realm.Goodiebag;
import com.mivetor.app.models.realm.GoodiebagFile;
import com.mivetor.app.models.realm.HomeScreenData;
import com.mivetor.app.models.realm.Post;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserDisabledNotification;
import com.mivetor.app.models.realm.UserEngagement;
import com.mivetor.app.models.realm.UserReferralData;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.presentation.main.ProgramOptionsData;
import com.mivetor.app.view.dialogs.OptionType;
import com.mivetor.app.view.dialogs.OptionsDialogFragment;
import com.mivetor.app.view.dialogs.distribute.DistributeDialogDataWithOptions;
import com.mivetor.app.view.dialogs.distribute.DistributeOptionsDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.dialogs.ProgramCategoryDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.distribute.ManageGroupDistributeProgramActivity;
import com.mivetor.app.view.gnowbefy.curators.program.EditProgramActivity;
import com.mivetor.app.view.main.CourseActivity;
import com.mivetor.app.view.main.ProgramOptionsDialogFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.RealmQuery;
import io.realm.internal.OsResults;

import java.util.stream.Collectors;

import android.content.Intent;

import picker.StringCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Implements all of these callback interfaces so one final class can be handed to any of them. The
 * constructor sets kind and the captured pair, and the interface method then called decides which
 * body runs.
 */
public final class TaggedLambda implements io.reactivex.functions.Function3, io.reactivex.functions.BiFunction, ListMapper.Mapper, io.reactivex.functions.Function4, io.reactivex.functions.Predicate, RealmQueries.QueryBuilder, io.reactivex.functions.Action, RealmQueries.TransactionBlock, OptionsDialogFragment.OptionTypeListener, ProgramCategoryDialogFragment.Listener, StringCallback, FlipAnimations.FlipEndListener, ProgramOptionsDialogFragment.ProgramOptionsListener, SynchronizationGuard.CriticalSection, ListenerSet.Event {
    // Selects which captured lambda body runs.
    public final int kind;
    /**
     * The object the callback acts on, such as a presenter, repository, activity, map or ExoPlayer
     * event time; its runtime type depends on kind.
     */
    public final Object target;
    /**
     * The value captured alongside target; for kind 4 this holds the ValueHolder while target
     * holds the String.
     */
    public final Object payload;

    @Override
    public final io.reactivex.Flowable map(Object arg) {
        switch (this.kind) {
            case 3:
                PostItemFactory2 postItemFactory2 = (PostItemFactory2) this.target;
                Boolean bool = (Boolean) this.payload;
                Post post = (Post) arg;
                return io.reactivex.Flowable.just(postItemFactory2.toPost(post, bool));
            default:
                SettingsPresenter settingsPresenter = (SettingsPresenter) this.target;
                User user = (User) this.payload;
                PushNotificationType pushNotificationType = (PushNotificationType) arg;
                io.realm.RealmList<UserDisabledNotification> disabledNotificationsList = user.getDisabledNotificationsList();
                // The type counts as enabled unless an entry in the user's disabled list matches
                // it, so a null or empty list leaves every type enabled.
                boolean z = true;
                if (!CollectionUtils.isNullOrEmpty(disabledNotificationsList)) {
                    Iterator<UserDisabledNotification> it2 = disabledNotificationsList.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        } else if (it2.next().getType().equals(pushNotificationType.name())) {
                            z = false;
                            break;
                        }
                    }
                }
                // Emits the pair of the type and its enabled flag as a TypedNode.
                return io.reactivex.Flowable.just(new TypedNode(pushNotificationType, z));
        }
    }

    @Override
    public final RealmQuery buildQuery(io.realm.Realm realm) {
        switch (this.kind) {
            case 11:
                RealmRepository realmRepository = (RealmRepository) this.target;
                String str = (String) this.payload;
                return RealmQueryFactory.createQueryWhere(realmRepository.dataSource, realm, realm, ChatMember.class, "userId", str);
            default:
                RealmRepository realmRepository2 = (RealmRepository) this.target;
                // The list elements are cast to String when used, so any other element type fails
                // at query-building time.
                List list = (List) this.payload;
                RealmQuery createQuery = app.rx2.RealmQueries.createQuery(realmRepository2.dataSource, realm, realm, UserSubscriptionData.class);
                // With an empty list no condition is added, so the query matches every
                // UserSubscriptionData row rather than none.
                if (list.size() > 0) {
                    // The first id goes in without or() so the chain starts with a condition; each
                    // later id is preceded by or(). For ids [a, b, c] the query reads
                    // subscriptionId == a OR subscriptionId == b OR subscriptionId == c.
                    createQuery.equalTo("subscriptionId", (String) list.get(0));
                    for (int i = 1; i < list.size(); i++) {
                        createQuery.or();
                        createQuery.equalTo("subscriptionId", (String) list.get(i));
                    }
                }
                return createQuery;
        }
    }

    @Override
    public final void onString(String str) {
        ManageGroupDistributeProgramActivity manageGroupDistributeProgramActivity = (ManageGroupDistributeProgramActivity) this.target;
        String str2 = (String) this.payload;
        ManageDistributePresenter presenter = manageGroupDistributeProgramActivity.getPresenter();
        CompositeDisposable compositeDisposable = presenter.disposables;
        InviteManager inviteManager = presenter.distributeProgramsInteractor;
        ApiService apiService = inviteManager.apolloRepository;
        // Renames the company: only the name input of the update request is set.
        RenameCompanyMutation.Builder mutationBuilder = new RenameCompanyMutation.Builder();
        mutationBuilder.companyId = str2;
        // A fresh request builder supplies every other request field as its initial values, and
        // the name input is assigned and used in the same expression.
        GroupSettingsRequest.GroupSettingsRequestBuilder requestBuilder = new GroupSettingsRequest.GroupSettingsRequestBuilder();
        com.apollographql.apollo.api.Input nameInput = requestBuilder.name = com.apollographql.apollo.api.Input.fromNullable(str);
        GroupSettingsRequest request = new GroupSettingsRequest(nameInput, requestBuilder.groupName, requestBuilder.contact, requestBuilder.contactEmail, requestBuilder.certificateSigner, requestBuilder.tags, requestBuilder.language, requestBuilder.greetingsDisabled, requestBuilder.membersListEnabled, requestBuilder.wallDisabled, requestBuilder.userManageMode, requestBuilder.peerInvitationMode, requestBuilder.employeeIdRequired, requestBuilder.weeklyScoresEmailDisabled, requestBuilder.disabled);
        mutationBuilder.companyUpdate = request;
        // These checks run before the mutation is built or sent, so a null captured company id
        // throws here and no request is made.
        com.apollographql.apollo.api.internal.Utils.checkNotNull(request, "companyUpdate == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(mutationBuilder.companyId, "companyId == null");
        RenameCompanyMutation mutation = new RenameCompanyMutation(mutationBuilder.companyUpdate, mutationBuilder.companyId);
        // The mutation is issued on the ApiService executor, and its mapped result goes first to
        // SwitchingConsumer on that executor and then to the main thread. The presenter's
        // consumers handle subscribe, each event, success and error. Adding the subscription to
        // the presenter's CompositeDisposable lets disposing it stop the request.
        compositeDisposable.add(com.apollographql.apollo.rx2.Rx2Apollo.from(apiService.preferences.mutate(mutation)).map(PropertySelector.mapper28).subscribeOn(io.reactivex.schedulers.Schedulers.from(apiService.executor)).doOnNext(new SwitchingConsumer(inviteManager, str2)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doOnSubscribe(new ManageStateConsumer(presenter, 10)).doOnEach(new ManageEventConsumer(presenter, 9)).subscribe(new ManageStateConsumer(presenter, 11), new ManageEventConsumer(presenter, 10)));
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        ValueHolder valueHolder = (ValueHolder) this.payload;
        String str = (String) this.target;
        User user = (User) obj;
        ValueHolder valueHolder2 = (ValueHolder) obj2;
        ValueHolder valueHolder3 = (ValueHolder) obj3;
        io.realm.RealmResults realmResults = (io.realm.RealmResults) obj4;
        return new kotlin.Triple<>((HomeScreenData) valueHolder.value, new CourseListBuilder.CourseListParams(user, (String) valueHolder3.value, str, null, realmResults), (UserReferralData) valueHolder2.value);
    }

    @Override
    public final void onFlipEnd() {
        EditProgramActivity editProgramActivity = (EditProgramActivity) this.target;
        String str = (String) this.payload;
        Intent intent = new Intent(editProgramActivity.getApplicationContext(), CourseActivity.class);
        intent.putExtra("companyIdcourseId", str);
        intent.putExtra("flip_animation", true);
        intent.setFlags(604045312);
        androidx.core.app.TaskStackBuilder taskStackBuilder = androidx.core.app.TaskStackBuilder.create(editProgramActivity);
        taskStackBuilder.addNextIntent(intent);
        taskStackBuilder.startActivities();
        // Passing 0 for both enter and exit animations keeps the system from playing a transition
        // after the flip.
        editProgramActivity.overridePendingTransition(0, 0);
    }

    @Override
    public final Object execute() {
        Uploader runner = (Uploader) this.target;
        Map map = (Map) this.payload;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            runner.clientHealthMetricsStore.recordLogEventDropped(((Integer) entry.getValue()).intValue(), LogEventDropped.Reason.INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
    }

    @Override
    public final Object apply(Object obj, Object obj2) throws Exception {
        switch (this.kind) {
            case 1:
                NotificationMapper2 notificationMapper2 = (NotificationMapper2) this.target;
                io.reactivex.subjects.BehaviorSubject subject = (io.reactivex.subjects.BehaviorSubject) this.payload;
                ActivityNotification activityNotification = (ActivityNotification) obj;
                ValueHolder valueHolder = (ValueHolder) obj2;
                // Wraps each of the four notification lists of the ActivityNotification in its own
                // Flowable and maps it item by item with its own mapper. It then combines the
                // latest of the four in TaskDispatcher, which also receives obj2's ValueHolder.
                // The return value is itself a Flowable.
                return io.reactivex.Flowable.combineLatest(io.reactivex.Flowable.just(activityNotification.getEditorNotifications()).compose(new ListMapper<>(new NotificationMapper(notificationMapper2, 0))), io.reactivex.Flowable.just(activityNotification.getInactiveSubscriptions()).compose(new ListMapper<>(new TaskWrapper(notificationMapper2, subject))), io.reactivex.Flowable.just(activityNotification.getPrivateChatNotifications()).compose(new ListMapper<>(new ActionCombinerFunction(notificationMapper2))), io.reactivex.Flowable.just(activityNotification.getActiveSubscription()).compose(new ListMapper<>(new NotificationMapper(notificationMapper2, 1))), new TaskDispatcher(notificationMapper2, valueHolder));
            case 2:
                TimerManager timerManager = (TimerManager) this.target;
                ValueHolder valueHolder2 = (ValueHolder) this.payload;
                io.realm.RealmResults chapters = (io.realm.RealmResults) obj;
                io.realm.RealmResults engagements = (io.realm.RealmResults) obj2;
                // Keeps one countdown timer per timed chapter still running. For each chapter the
                // inner loop scans every engagement without stopping early, so when several share
                // the chapter id the last one found is used.
                java.util.Iterator chapterIterator = chapters.iterator();
                while (chapterIterator.hasNext()) {
                    Chapter chapter = (Chapter) chapterIterator.next();
                    UserEngagement userEngagement = null;
                    java.util.Iterator engagementIterator = engagements.iterator();
                    while (engagementIterator.hasNext()) {
                        UserEngagement userEngagement2 = (UserEngagement) engagementIterator.next();
                        if (userEngagement2.getChapterId().equals(chapter.getChapterId())) {
                            userEngagement = userEngagement2;
                        }
                    }
                    // A timer is kept only when the chapter has a positive time limit, a matching
                    // engagement exists, assessments have started and time remains: limit minus
                    // the time elapsed since the start, in System.currentTimeMillis units. With a
                    // limit of 600000 and a start 100000 ago, 500000 remains and the timer runs. A
                    // start 700000 ago gives -100000, and the chapter falls through to
                    // cancellation.
                    if (chapter.getTimeLimit() > 0L && userEngagement != null && userEngagement.getAssessmentsStartedAt() > 0L && chapter.getTimeLimit() - (System.currentTimeMillis() - userEngagement.getAssessmentsStartedAt()) > 0L) {
                        // The timer key joins the id held in the captured ValueHolder with the
                        // chapter id, so timers for equal chapter ids under different holders
                        // don't collide.
                        String key = CompositeIds.compose((String) valueHolder2.value, chapter.getChapterId());
                        long timeLimit = chapter.getTimeLimit();
                        long assessmentsStartedAt = userEngagement.getAssessmentsStartedAt();
                        // A timer already registered under the key is left running, so repeated
                        // emissions never start a second countdown for the same chapter.
                        if (!timerManager.timers.containsKey(key)) {
                            Map<String, Timer> map = timerManager.timers;
                            Timer timer = new Timer();
                            // CountdownTask runs at once and then every 1000 ms on the Timer's own
                            // background thread, not on the stream's thread.
                            timer.scheduleAtFixedRate(new CountdownTask(timerManager, key, timeLimit, assessmentsStartedAt), 0L, 1000L);
                            map.put(key, timer);
                        }
                        continue;
                    }
                    // Every chapter failing the check, including one whose time ran out, has its
                    // timer cancelled under the same composite key.
                    timerManager.cancelTimer(CompositeIds.compose((String) valueHolder2.value, chapter.getChapterId()));
                }
                // Emits a fresh Object purely as a completion signal; downstream can't use its
                // value.
                return io.reactivex.Flowable.just(new Object());
            case 5:
                ContentDependencies contentDependencies = (ContentDependencies) this.target;
                io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler) this.payload;
                ValueHolder valueHolder3 = (ValueHolder) obj;
                ValueHolder valueHolder4 = (ValueHolder) obj2;
                // obj2's held value is the course id used for user studies, and obj's held value
                // is the chapter id to observe.
                io.reactivex.Observable<List<UserStudy>> userStudiesByCourse = contentDependencies.database.userStudiesByCourse((String) valueHolder4.value);
                io.reactivex.BackpressureStrategy backpressureMode = io.reactivex.BackpressureStrategy.LATEST;
                // Both Observables become Flowables that keep only the latest item under
                // backpressure. The chapter stream is filtered and mapped before CourseSyncTask
                // combines the latest studies and chapter, together with both holders and the
                // captured scheduler.
                return ObservableCombiner.combineLatestFlat(userStudiesByCourse.toFlowable(backpressureMode), contentDependencies.database.observeChapter((String) valueHolder3.value).toFlowable(backpressureMode).filter(CourseStreamFunctions.TRANSFORM).map(StreamFunctions.TRANSFORM), new CourseSyncTask(contentDependencies, valueHolder4, scheduler, valueHolder3));
            case 7:
                ActionPresenter mcChoicePresenter = (McChoicePresenter) this.target;
                ValueHolder valueHolder5 = (ValueHolder) this.payload;
                String str = (String) obj;
                String str2 = (String) obj2;
                // Writes obj2 as the placeholder answer and obj as the description onto the
                // presenter's action, then notifies onActionLoaded with the captured holder. It
                // returns that same action object, now already changed.
                mcChoicePresenter.action.setPlaceholderAnswer(str2);
                mcChoicePresenter.action.setDescription(str);
                mcChoicePresenter.onActionLoaded.accept(valueHolder5);
                return mcChoicePresenter.action;
            case 8:
                ActionPresenter videoPresenter = (VideoPresenter) this.target;
                ValueHolder valueHolder6 = (ValueHolder) this.payload;
                String str3 = (String) obj;
                String str4 = (String) obj2;
                // Same steps as the multiple-choice branch, applied to the video presenter's
                // action.
                videoPresenter.action.setPlaceholderAnswer(str4);
                videoPresenter.action.setDescription(str3);
                videoPresenter.onActionLoaded.accept(valueHolder6);
                return videoPresenter.action;
            default:
                // Delegates to the presenter's buildCourseViewModel, passing the captured holder
                // first and then the subscription and user from the combined stream.
                return ((EditCoursePresenter) this.target).buildCourseViewModel((ValueHolder) this.payload, (UserSubscriptionData) obj, (User) obj2);
        }
    }

    @Override
    public final void onOptionTypeSelected(OptionType optionType) {
        DistributeOptionsDialogFragment distributeOptionsDialogFragment = (DistributeOptionsDialogFragment) this.target;
        DistributeDialogDataWithOptions distributeDialogDataWithOptions = (DistributeDialogDataWithOptions) this.payload;
        // Branches on the enum's declaration position, so reordering OptionType constants changes
        // which call runs. Only positions 15, 16 and 17 reach the listener.
        switch (optionType.ordinal()) {
            case 15:
                distributeOptionsDialogFragment.listener.onSuccess(distributeDialogDataWithOptions.getData().getId(), distributeDialogDataWithOptions.getData().getCompanyName());
                break;
            case 16:
                distributeOptionsDialogFragment.listener.onDataReady(distributeDialogDataWithOptions.getData());
                break;
            case 17:
                distributeOptionsDialogFragment.listener.onError(distributeDialogDataWithOptions.getData().getId());
                break;
            default:
                break;
        }
        distributeOptionsDialogFragment.dismiss();
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        AssessmentProgressChecker assessmentProgressChecker = (AssessmentProgressChecker) this.target;
        ValueHolder valueHolder = (ValueHolder) this.payload;
        io.realm.RealmResults realmResults = (io.realm.RealmResults) obj;
        io.realm.RealmResults realmResults2 = (io.realm.RealmResults) obj2;
        io.realm.RealmResults realmResults3 = (io.realm.RealmResults) obj3;
        return io.reactivex.Flowable.just(Boolean.valueOf(!((UserSubscriptionData) valueHolder.value).getAssessmentsCompleted() && ((UserSubscriptionData) valueHolder.value).getHasAssessments() && assessmentProgressChecker.isCourseComplete(realmResults2, realmResults, realmResults3)));
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 27:
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.target;
                MediaLoadData loadData = (MediaLoadData) this.payload;
                ((AnalyticsListener) obj).onDownstreamFormatChanged(eventTime, loadData);
                return;
            case 28:
                AnalyticsListener.EventTime eventTime2 = (AnalyticsListener.EventTime) this.target;
                String str = (String) this.payload;
                ((AnalyticsListener) obj).onVideoDecoderReleased(eventTime2, str);
                return;
            default:
                AnalyticsListener.EventTime eventTime3 = (AnalyticsListener.EventTime) this.target;
                DecoderCounters counters = (DecoderCounters) this.payload;
                ((AnalyticsListener) obj).onAudioEnabled(eventTime3, counters);
                return;
        }
    }

    @Override
    public final void run() {
        Map map = (Map) this.target;
        String str = (String) this.payload;
        map.remove(str);
    }

    @Override
    public final boolean test(Object obj) {
        Chapter chapter = (Chapter) this.target;
        ValueHolder valueHolder = (ValueHolder) this.payload;
        Action action = (Action) obj;
        // An action with no content type, a feedback content type or the invisible flag is
        // rejected; the expression below evaluates to false.
        if (action.getContentType() == null || AppConstants.FEEDBACK_TYPES.contains(action.getContentType()) || action.isInvisible()) {
            return true ^ true;
        }
        // Chapters without a positive time limit keep every remaining action.
        if (chapter.getTimeLimit() <= 0) {
            return true;
        }
        Object value = valueHolder.value;
        // In a timed chapter the action is kept when no engagement exists or assessments have
        // started. It is hidden only when an engagement exists with a start time of 0, e.g. an
        // engagement with start 0 gives false and one with start 1200 gives true.
        if (value == null || ((UserEngagement) value).getAssessmentsStartedAt() != 0) {
            return true;
        }
        return false;
    }

    @Override
    public final void execute2(io.realm.Realm realm) {
        switch (this.kind) {
            case 14:
                DomainRepository domainRepository = (DomainRepository) this.target;
                String str = (String) this.payload;
                // Stores the chapter id on the single ClientData row, creating that row if the
                // query finds none. The equality check is null-safe, and the setter runs only when
                // the id differs, so an unchanged id writes nothing.
                ClientData orNull = (ClientData) domainRepository.database.queryClientData(realm).findFirst();
                if (orNull == null) {
                    orNull = (ClientData) realm.createObject(ClientData.class);
                }
                if (!ActivityRouter.equalsNullSafe(str, orNull.getChapterId())) {
                    orNull.setChapterId(str);
                    return;
                }
                return;
            case 15:
                DomainRepository domainRepository2 = (DomainRepository) this.target;
                ActivityNotification activityNotification = (ActivityNotification) this.payload;
                realm.checkIfValid();
                RealmQuery realmQuery = new RealmQuery<>(realm, ActivityNotification.class);
                // Merges every stored ActivityNotification into the incoming one before saving it.
                // For each stored one, its active-subscription notifications are deleted through
                // the repository, and its inactive, editor and private-chat lists are appended to
                // the incoming object's lists.
                if (realmQuery.count() > 0L) {
                    io.realm.RealmResults results = realmQuery.findAll();
                    java.util.Iterator resultsIterator = results.iterator();
                    while (resultsIterator.hasNext()) {
                        ActivityNotification activityNotification2 = (ActivityNotification) resultsIterator.next();
                        domainRepository2.deleteNotifications(activityNotification2.getActiveSubscription());
                        activityNotification.getInactiveSubscriptions().addAll(activityNotification2.getInactiveSubscriptions());
                        activityNotification.getEditorNotifications().addAll(activityNotification2.getEditorNotifications());
                        activityNotification.getPrivateChatNotifications().addAll(activityNotification2.getPrivateChatNotifications());
                    }
                }
                // Inserts the merged notification or replaces the stored row with the same primary
                // key.
                realm.copyToRealmOrUpdate(activityNotification);
                return;
            case 16:
                DomainRepository domainRepository3 = (DomainRepository) this.target;
                UpsertCourseGoodiebagMutation.Goodiebag2 goodiebag2 = (UpsertCourseGoodiebagMutation.Goodiebag2) this.payload;
                GoodiebagFragment goodiebagFragment = goodiebag2.fragments.goodiebagFragment;
                // The mapped goodiebag is copied in, then mapped a second time and set onto the
                // managed copy. A fresh copy is made only if the first copy call returns null.
                Goodiebag copyToRealm = realm.copyToRealmOrUpdate(domainRepository3.toGoodiebag(goodiebagFragment));
                Goodiebag goodiebag = domainRepository3.toGoodiebag(goodiebagFragment);
                if (copyToRealm == null) {
                    copyToRealm = (Goodiebag) realm.copyToRealmOrUpdate(goodiebag);
                } else {
                    copyToRealm.set(goodiebag);
                }
                // The goodiebag's current file rows are deleted from the realm, not only unlinked,
                // and then the fragment's files are copied in and linked in their listed order.
                copyToRealm.getFiles().deleteAllFromRealm();
                Iterator<GoodiebagFragment.GoodiebagFile> it3 = goodiebagFragment.files.iterator();
                while (it3.hasNext()) {
                    copyToRealm.getFiles().add((GoodiebagFile) realm.copyToRealmOrUpdate(domainRepository3.toGoodiebagFile(it3.next().fragments.goodiebagFileFragment)));
                }
                return;
            case 17:
                DomainRepository domainRepository4 = (DomainRepository) this.target;
                ActiveSubQuery.GetUserSubscription getUserSubscription = (ActiveSubQuery.GetUserSubscription) this.payload;
                // Saves one subscription from ActiveSubQuery. Each nested fragment resolves to
                // null when its parent is null, so a missing company, course, progress or review
                // becomes a null argument.
                ActiveSubQuery.Company company2 = getUserSubscription.company;
                ActiveSubQuery.Course course = getUserSubscription.course;
                ActiveSubQuery.Progress progress = getUserSubscription.progress;
                CompanyFragment companyFragment2 = company2 != null ? company2.fragments.companyFragment : null;
                CourseFragment courseFragment = course != null ? course.fragments.courseFragment : null;
                ProgressFragment progressFragment = progress != null ? progress.fragments.progressFragment : null;
                // The timestamps of the course fragment, and the timestamps and reviewTimestamps
                // of the progress fragment, are read without null checks, so they must be present
                // whenever their parent fragment is.
                TimestampsFragment timestampsFragment = courseFragment != null ? courseFragment.timestamps.fragments.timestampsFragment : null;
                TimestampsFragment timestampsFragment2 = progressFragment != null ? progressFragment.timestamps.fragments.timestampsFragment : null;
                ProgressFragment.Review review = progressFragment != null ? progressFragment.review : null;
                ProgressReviewFragment progressReviewFragment = review != null ? review.fragments.progressReviewFragment : null;
                TimestampsFragment timestampsFragment3 = progressFragment != null ? progressFragment.reviewTimestamps.fragments.timestampsFragment : null;
                // Nothing is stored unless both company and course fragments exist. updateReviews
                // gets the managed subscription and empty lists when there is no review fragment.
                if (companyFragment2 != null && courseFragment != null) {
                    domainRepository4.updateReviews(realm, realm.copyToRealmOrUpdate(domainRepository4.remote.createSubscriptionData(getUserSubscription.companyId, getUserSubscription.courseId, getUserSubscription.isArchived, getUserSubscription.isLearn, getUserSubscription.isLocked, getUserSubscription.learnAvailableAt, getUserSubscription.learnBundleIds, companyFragment2, courseFragment, progressFragment, timestampsFragment, timestampsFragment2, timestampsFragment3)), progressReviewFragment != null ? progressReviewFragment.reviewers : new ArrayList<>(), progressReviewFragment != null ? progressReviewFragment.reviews : new ArrayList<>());
                }
                return;
            case 18:
                DomainRepository domainRepository5 = (DomainRepository) this.target;
                UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges listenUserSubscriptionsChanges = (UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges) this.payload;
                // Applies a subscription-change event. The company and course fragments are mapped
                // once, and each added or updated entry then finds its own company and course in
                // these lists.
                List list3 = (List) listenUserSubscriptionsChanges.companies.stream().map(FunctionMapper.SUBSCRIPTION_CHANGES_COMPANY).collect(Collectors.toList());
                List list4 = (List) listenUserSubscriptionsChanges.courses.stream().map(FunctionMapper.SUBSCRIPTION_CHANGES_COURSE).collect(Collectors.toList());
                for (UserSubscriptionsChangesQuery.AddedSub addedSub : listenUserSubscriptionsChanges.addedSubs) {
                    UserSubscriptionsChangesQuery.Progress progress2 = addedSub.progress;
                    // findFirst takes the first company matching the entry; when none matches, the
                    // null makes the check below skip this entry.
                    CompanyFragment companyFragment3 = (CompanyFragment) list3.stream().filter(new ModelPredicate(addedSub)).findFirst().orElse(null);
                    CourseFragment courseFragment2 = (CourseFragment) list4.stream().filter(new FilterPredicate(addedSub)).findFirst().orElse(null);
                    ProgressFragment progressFragment2 = progress2 != null ? progress2.fragments.progressFragment : null;
                    TimestampsFragment timestampsFragment4 = courseFragment2 != null ? courseFragment2.timestamps.fragments.timestampsFragment : null;
                    TimestampsFragment timestampsFragment5 = progressFragment2 != null ? progressFragment2.timestamps.fragments.timestampsFragment : null;
                    ProgressFragment.Review review2 = progressFragment2 != null ? progressFragment2.review : null;
                    ProgressReviewFragment progressReviewFragment2 = review2 != null ? review2.fragments.progressReviewFragment : null;
                    TimestampsFragment timestampsFragment6 = progressFragment2 != null ? progressFragment2.reviewTimestamps.fragments.timestampsFragment : null;
                    if (companyFragment3 != null && courseFragment2 != null) {
                        // Added entries are built and saved the same way as a single fetched
                        // subscription, including the review update.
                        domainRepository5.updateReviews(realm, realm.copyToRealmOrUpdate(domainRepository5.remote.createSubscriptionData(addedSub.companyId, addedSub.courseId, addedSub.isArchived, addedSub.isMivetorLearn, addedSub.isLocked, addedSub.mivetorLearnAvailableAt, addedSub.mivetorLearnBundleIds, companyFragment3, courseFragment2, progressFragment2, timestampsFragment4, timestampsFragment5, timestampsFragment6)), progressReviewFragment2 != null ? progressReviewFragment2.reviewers : new ArrayList<>(), progressReviewFragment2 != null ? progressReviewFragment2.reviews : new ArrayList<>());
                    }
                }
                for (UserSubscriptionsChangesQuery.UpdatedSub updatedSub : listenUserSubscriptionsChanges.updatedSubs) {
                    UserSubscriptionsChangesQuery.Progress1 progressNode = updatedSub.progress;
                    CompanyFragment companyFragment4 = (CompanyFragment) list3.stream().filter(new ModelPredicate(updatedSub)).findFirst().orElse(null);
                    CourseFragment courseFragment3 = (CourseFragment) list4.stream().filter(new FilterPredicate(updatedSub)).findFirst().orElse(null);
                    ProgressFragment progressFragment3 = progressNode != null ? progressNode.fragments.progressFragment : null;
                    TimestampsFragment timestampsFragment7 = courseFragment3 != null ? courseFragment3.timestamps.fragments.timestampsFragment : null;
                    TimestampsFragment timestampsFragment8 = progressFragment3 != null ? progressFragment3.timestamps.fragments.timestampsFragment : null;
                    ProgressFragment.Review review3 = progressFragment3 != null ? progressFragment3.review : null;
                    ProgressReviewFragment progressReviewFragment3 = review3 != null ? review3.fragments.progressReviewFragment : null;
                    TimestampsFragment timestampsFragment9 = progressFragment3 != null ? progressFragment3.reviewTimestamps.fragments.timestampsFragment : null;
                    if (companyFragment4 != null && courseFragment3 != null) {
                        // Updated entries go through the same path as added ones;
                        // copyToRealmOrUpdate replaces the stored row that has the same primary
                        // key.
                        domainRepository5.updateReviews(realm, realm.copyToRealmOrUpdate(domainRepository5.remote.createSubscriptionData(updatedSub.companyId, updatedSub.courseId, updatedSub.isArchived, updatedSub.isMivetorLearn, updatedSub.isLocked, updatedSub.mivetorLearnAvailableAt, updatedSub.mivetorLearnBundleIds, companyFragment4, courseFragment3, progressFragment3, timestampsFragment7, timestampsFragment8, timestampsFragment9)), progressReviewFragment3 != null ? progressReviewFragment3.reviewers : new ArrayList<>(), progressReviewFragment3 != null ? progressReviewFragment3.reviews : new ArrayList<>());
                    }
                }
                for (UserSubscriptionsChangesQuery.RemovedSub removedSub : listenUserSubscriptionsChanges.removedSubs) {
                    // Removed entries are looked up by their company and course composite key; a
                    // removed entry with no stored row is ignored.
                    UserSubscriptionData orNull2 = (UserSubscriptionData) domainRepository5.database.querySubscriptionData(realm, CompositeIds.compositeKey(removedSub.companyId, removedSub.courseId)).findFirst();
                    if (orNull2 != null) {
                        orNull2.deleteFromRealm();
                    }
                }
                return;
            case 19:
                DomainRepository domainRepository6 = (DomainRepository) this.target;
                EngagementChangesQuery.ListenEngagements listenEngagements = (EngagementChangesQuery.ListenEngagements) this.payload;
                // Only one fragment type is applied per event, checked in this order: timestamps,
                // engagement, then review timestamps. An event carrying none of them changes
                // nothing.
                EngagementChangesQuery.ListenEngagements.Fragments fragments = listenEngagements.fragments;
                EngagementTimestampsUpdatedFragment engagementTimestampsUpdatedFragment = fragments.engagementTimestampsUpdatedFragment;
                EngagementUpdatedFragment engagementUpdatedFragment = fragments.engagementUpdatedFragment;
                EngagementReviewTimestampsUpdatedFragment engagementReviewTimestampsUpdatedFragment = fragments.engagementReviewTimestampsUpdatedFragment;
                if (engagementTimestampsUpdatedFragment != null) {
                    // The engagement is looked up by id and, if missing, created holding only that
                    // id. Its subscription and chapter ids are then overwritten from the event.
                    UserEngagement orNull3 = (UserEngagement) domainRepository6.database.queryUserEngagementById(realm, engagementTimestampsUpdatedFragment.id).findFirst();
                    if (orNull3 == null) {
                        UserEngagement userEngagement = new UserEngagement();
                        userEngagement.setId(engagementTimestampsUpdatedFragment.id);
                        orNull3 = (UserEngagement) realm.copyToRealmOrUpdate(userEngagement);
                    }
                    orNull3.setSubscriptionId(CompositeIds.compositeKey(engagementTimestampsUpdatedFragment.companyId, engagementTimestampsUpdatedFragment.courseId));
                    orNull3.setChapterId(engagementTimestampsUpdatedFragment.chapterId);
                    TimestampsUpdateFragment timestamps = engagementTimestampsUpdatedFragment.timestamps.fragments.timestampsUpdateFragment;
                    // Timestamps arrive as Double; a null keeps the stored value, and a present
                    // one is truncated to long, e.g. 1.5E12 becomes 1500000000000.
                    Double d = timestamps.createdAt;
                    orNull3.setCreatedAt(d != null ? d.longValue() : orNull3.getCreatedAt());
                    Double d2 = timestamps.createdAtTree;
                    orNull3.setCreatedAtTree(d2 != null ? d2.longValue() : orNull3.getCreatedAtTree());
                    Double d3 = timestamps.updatedAt;
                    orNull3.setUpdatedAt(d3 != null ? d3.longValue() : orNull3.getUpdatedAt());
                    Double d4 = timestamps.updatedAtTree;
                    orNull3.setUpdatedAtTree(d4 != null ? d4.longValue() : orNull3.getUpdatedAtTree());
                } else if (engagementUpdatedFragment != null) {
                    UserEngagement orNull4 = (UserEngagement) domainRepository6.database.queryUserEngagementById(realm, engagementUpdatedFragment.id).findFirst();
                    if (orNull4 == null) {
                        UserEngagement userEngagement2 = new UserEngagement();
                        userEngagement2.setId(engagementUpdatedFragment.id);
                        orNull4 = (UserEngagement) realm.copyToRealmOrUpdate(userEngagement2);
                    }
                    orNull4.setSubscriptionId(CompositeIds.compositeKey(engagementUpdatedFragment.companyId, engagementUpdatedFragment.courseId));
                    orNull4.setChapterId(engagementUpdatedFragment.chapterId);
                    Integer num = engagementUpdatedFragment.engagement;
                    // A null engagement value or start time leaves the stored field as it is.
                    if (num != null) {
                        orNull4.setEngagement(num);
                    }
                    Double d5 = engagementUpdatedFragment.assessmentsStartedAt;
                    if (d5 != null) {
                        orNull4.setAssessmentsStartedAt(d5.longValue());
                    }
                } else if (engagementReviewTimestampsUpdatedFragment != null) {
                    UserEngagement orNull5 = (UserEngagement) domainRepository6.database.queryUserEngagementById(realm, engagementReviewTimestampsUpdatedFragment.id).findFirst();
                    if (orNull5 == null) {
                        UserEngagement userEngagement3 = new UserEngagement();
                        userEngagement3.setId(engagementReviewTimestampsUpdatedFragment.id);
                        orNull5 = (UserEngagement) realm.copyToRealmOrUpdate(userEngagement3);
                    }
                    orNull5.setSubscriptionId(CompositeIds.compositeKey(engagementReviewTimestampsUpdatedFragment.companyId, engagementReviewTimestampsUpdatedFragment.courseId));
                    orNull5.setChapterId(engagementReviewTimestampsUpdatedFragment.chapterId);
                    // Same keep-or-truncate rule as above, applied to the review timestamp fields
                    // instead of the main ones.
                    TimestampsUpdateFragment timestamps2 = engagementReviewTimestampsUpdatedFragment.timestamps.fragments.timestampsUpdateFragment;
                    Double d6 = timestamps2.createdAt;
                    orNull5.setReviewCreatedAt(d6 != null ? d6.longValue() : orNull5.getReviewCreatedAt());
                    Double d7 = timestamps2.createdAtTree;
                    orNull5.setReviewCreatedAtTree(d7 != null ? d7.longValue() : orNull5.getReviewCreatedAtTree());
                    Double d8 = timestamps2.updatedAt;
                    orNull5.setReviewUpdatedAt(d8 != null ? d8.longValue() : orNull5.getReviewUpdatedAt());
                    Double d9 = timestamps2.updatedAtTree;
                    orNull5.setReviewUpdatedAtTree(d9 != null ? d9.longValue() : orNull5.getReviewUpdatedAtTree());
                    return;
                } else {
                    return;
                }
                return;
            case 30:
                // An updated goodiebag file replaces the stored file with the same id.
                DomainRepository fileRepository = (DomainRepository) this.target;
                realm.copyToRealmOrUpdate(fileRepository.toGoodiebagFile((GoodiebagFile2) this.payload));
                return;
            default:
                // Replaces all course categories. Every stored CourseCategory is deleted and the
                // payload list is mapped and inserted, so categories absent from the list
                // disappear and an empty list leaves none.
                DomainRepository domainRepository7 = (DomainRepository) this.target;
                List list9 = (List) this.payload;
                realm.checkIfValid();
                new RealmQuery<>(realm, CourseCategory.class).findAll().deleteAllFromRealm();
                realm.insertOrUpdate((java.util.Collection) list9.stream().map(FunctionMapper.COURSE_CATEGORY).collect(Collectors.toList()));
                return;
        }
    }

    /**
     * Pairs with the two-argument apply, which fills this presenter's action.
     */
    public TaggedLambda(VideoPresenter videoPresenter, ValueHolder valueHolder) {
        this.kind = 8;
        this.target = videoPresenter;
        this.payload = valueHolder;
    }

    /**
     * Pairs with the two-argument apply, which fills this presenter's action.
     */
    public TaggedLambda(McChoicePresenter mcChoicePresenter, ValueHolder valueHolder) {
        this.kind = 7;
        this.target = mcChoicePresenter;
        this.payload = valueHolder;
    }

    /**
     * Pairs with test, which filters the chapter's actions.
     */
    public TaggedLambda(Chapter chapter, ValueHolder valueHolder) {
        this.kind = 6;
        this.target = chapter;
        this.payload = valueHolder;
    }

    /**
     * Pairs with onOptionTypeSelected.
     */
    public TaggedLambda(DistributeOptionsDialogFragment distributeOptionsDialogFragment, DistributeDialogDataWithOptions distributeDialogDataWithOptions) {
        this.kind = 21;
        this.target = distributeOptionsDialogFragment;
        this.payload = distributeDialogDataWithOptions;
    }

    public TaggedLambda(ProgramCategoryDialogFragment programCategoryDialogFragment, List list) {
        this.kind = 22;
        this.target = programCategoryDialogFragment;
        this.payload = list;
    }

    /**
     * Pairs with onString; str is the company id to rename.
     */
    public TaggedLambda(ManageGroupDistributeProgramActivity manageGroupDistributeProgramActivity, String str) {
        this.kind = 23;
        this.target = manageGroupDistributeProgramActivity;
        this.payload = str;
    }

    /**
     * Pairs with onFlipEnd; str is the extra passed to CourseActivity.
     */
    public TaggedLambda(EditProgramActivity editProgramActivity, String str) {
        this.kind = 24;
        this.target = editProgramActivity;
        this.payload = str;
    }

    public TaggedLambda(ProgramOptionsDialogFragment programOptionsDialogFragment, ProgramOptionsData programOptionsData) {
        this.kind = 25;
        this.target = programOptionsDialogFragment;
        this.payload = programOptionsData;
    }

    /**
     * Pairs with run, which removes str from map.
     */
    public TaggedLambda(Map map, String str) {
        this.kind = 13;
        this.target = map;
        this.payload = str;
    }

    /**
     * Pairs with execute, which records the map's dropped counts.
     */
    public TaggedLambda(Uploader runner, Map map) {
        this.kind = 26;
        this.target = runner;
        this.payload = map;
    }

    /**
     * Pairs with the three-argument apply.
     */
    public TaggedLambda(AssessmentProgressChecker assessmentProgressChecker, ValueHolder valueHolder) {
        this.kind = 0;
        this.target = assessmentProgressChecker;
        this.payload = valueHolder;
    }

    public TaggedLambda(DomainRepository domainRepository, UpsertCourseGoodiebagMutation.Goodiebag2 goodiebag2) {
        this.kind = 16;
        this.target = domainRepository;
        this.payload = goodiebag2;
    }

    public TaggedLambda(DomainRepository domainRepository, ActivityNotification activityNotification) {
        this.kind = 15;
        this.target = domainRepository;
        this.payload = activityNotification;
    }

    public TaggedLambda(DomainRepository domainRepository, String str) {
        this.kind = 14;
        this.target = domainRepository;
        this.payload = str;
    }

    public TaggedLambda(DomainRepository domainRepository, GoodiebagFile2 file) {
        this.kind = 30;
        this.target = domainRepository;
        this.payload = file;
    }

    /**
     * Reaches the default branch of execute2, replacing all course categories with the list.
     */
    public TaggedLambda(DomainRepository domainRepository, List list) {
        this.kind = 20;
        this.target = domainRepository;
        this.payload = list;
    }

    public TaggedLambda(DomainRepository domainRepository, ActiveSubQuery.GetUserSubscription getUserSubscription) {
        this.kind = 17;
        this.target = domainRepository;
        this.payload = getUserSubscription;
    }

    public TaggedLambda(DomainRepository domainRepository, EngagementChangesQuery.ListenEngagements listenEngagements) {
        this.kind = 19;
        this.target = domainRepository;
        this.payload = listenEngagements;
    }

    public TaggedLambda(DomainRepository domainRepository, UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges listenUserSubscriptionsChanges) {
        this.kind = 18;
        this.target = domainRepository;
        this.payload = listenUserSubscriptionsChanges;
    }

    public TaggedLambda(RealmRepository realmRepository, String str) {
        this.kind = 11;
        this.target = realmRepository;
        this.payload = str;
    }

    /**
     * Reaches the default branch of buildQuery, matching any subscription id in the list.
     */
    public TaggedLambda(RealmRepository realmRepository, List list) {
        this.kind = 12;
        this.target = realmRepository;
        this.payload = list;
    }

    public TaggedLambda(AnalyticsListener.EventTime eventTime, String str) {
        this.kind = 28;
        this.target = eventTime;
        this.payload = str;
    }

    public TaggedLambda(AnalyticsListener.EventTime eventTime, MediaLoadData loadData) {
        this.kind = 27;
        this.target = eventTime;
        this.payload = loadData;
    }

    /**
     * Reaches the default branch of invoke.
     */
    public TaggedLambda(AnalyticsListener.EventTime eventTime, DecoderCounters counters) {
        this.kind = 29;
        this.target = eventTime;
        this.payload = counters;
    }

    /**
     * The parameters are stored crosswise: the String goes to target and the holder to payload, as
     * the four-argument apply reads them.
     */
    public TaggedLambda(ValueHolder valueHolder, String str) {
        this.kind = 4;
        this.payload = valueHolder;
        this.target = str;
    }

    /**
     * Reaches the default branch of map.
     */
    public TaggedLambda(SettingsPresenter settingsPresenter, User user) {
        this.kind = 10;
        this.target = settingsPresenter;
        this.payload = user;
    }

    public TaggedLambda(NotificationMapper2 notificationMapper2, io.reactivex.subjects.BehaviorSubject subject) {
        this.kind = 1;
        this.target = notificationMapper2;
        this.payload = subject;
    }

    /**
     * Pairs with the two-argument apply that manages chapter countdown timers.
     */
    public TaggedLambda(TimerManager timerManager, ValueHolder valueHolder) {
        this.kind = 2;
        this.target = timerManager;
        this.payload = valueHolder;
    }

    public TaggedLambda(ContentDependencies contentDependencies, io.reactivex.Scheduler scheduler) {
        this.kind = 5;
        this.target = contentDependencies;
        this.payload = scheduler;
    }

    public TaggedLambda(PostItemFactory2 postItemFactory2, Boolean bool) {
        this.kind = 3;
        this.target = postItemFactory2;
        this.payload = bool;
    }

    /**
     * Reaches the default branch of the two-argument apply.
     */
    public TaggedLambda(EditCoursePresenter editCoursePresenter, ValueHolder valueHolder) {
        this.kind = 9;
        this.target = editCoursePresenter;
        this.payload = valueHolder;
    }
}
