/*
 * Holds the state behind an action screen: whether the action is completed, shared or set aside
 * with a reminder, and the learner's answer. Changes go out as tasks on the task queue: answer,
 * share, viewed and reminder tasks. Stored data comes back as Flowables from the data source and
 * reaches the attached view through small consumer objects, each chosen by a kind number.
 * refreshActionState is the one place that turns the completed, hasReminder and shared flags into
 * the view's button, share and reminder states. The share, unshare, completion and reminder
 * methods call it right after they change a flag. attachView must run first, since many methods
 * use view4 without a null check.
 */
package app.study.presenter;

import android.text.TextUtils;
import android.text.format.DateUtils;

import com.mivetor.app.models.queue.AnswerTask;
import com.mivetor.app.models.queue.ReminderTask;
import com.mivetor.app.models.queue.ShareTask;
import com.mivetor.app.models.queue.ViewedTask;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.models.viewmodels.RewardViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import com.mivetor.app.view.dialogs.OptionType;

import analytics.AnalyticsTracker;
import app.callback.StudyFilters;
import app.callback.StudyMappers;
import app.chapter2.SubscriptionUseCase;
import app.download.TaskSyncManager;
import app.helpers.CompositeIds;
import app.notes.NotesRenderer;
import app.notes.PlaceholderRenderer;
import app.presenter.reward.RewardErrorConsumer;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.realm.query.ByIdQuery;
import app.realm.query.DeferredObservable;
import app.realm.query.RealmQueries;
import app.realm.query.RealmRepository;
import app.tasks.ComposeHelper;
import app.rx2.ContentMapper;
import app.rx2.RewardMapper;
import app.rx3.ValueHolder;
import app.session7.SettingsStateManager;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

/**
 * Generic in the view type so a subclass can attach a narrower ActionView; the same instance is
 * kept as both the reward view and view4.
 */
public abstract class ActionPresenter<V extends ActionView> extends RewardPresenter<V> {

    public long timestamp;
    public TaskSyncManager taskQueue;
    public SettingsStateManager settings;
    /**
     * Set by trackCompletion, by resolveActionState when the stored action is completed, and by
     * the puzzle load consumer. While it is true, refreshActionState shows the completed layout
     * whatever hasReminder says.
     */
    public boolean completed = false;
    /**
     * Turned on by shareToGroup or by a stored study that is shared, and cleared by unshareAction.
     * It picks the unshare menu entry and is the second flag passed to setButtons.
     */
    public boolean shared = false;
    /**
     * The same renderer object as placeholderRenderer.
     */
    public PlaceholderRenderer actionRepository;
    public NotesRenderer userRepository;
    public SubscriptionUseCase stateStore;
    public AnalyticsTracker analytics;
    public RealmRepository dataSource;
    public ActionModel action;
    /**
     * The last answer given to saveAnswer, with null stored as an empty string, or the answer read
     * from the stored study. saveAnswer compares new text against it, and share tasks carry it.
     */
    public String answer = null;
    /** When the screen last became visible; its time on screen is counted from here. */
    public long startTime;
    /** The attached view under the names the subclasses set. */
    public RewardView rewardView;
    public ActionView actionView;
    public ActionView baseView;
    /**
     * The renderer, the signed-in user and the scheduler, under the names the description
     * mappings read (MappingFunction kinds 14 to 20).
     */
    public PlaceholderRenderer placeholderRenderer;
    public analytics.AppPreferences userSession;
    public Scheduler scope;
    /** Whether an answer is stored for the action. */
    public boolean hasAnswer;

    /**
     * Set by saveReminder, and by resolveActionState from completedByReminder. refreshActionState
     * checks it only after completed, so a completed action never shows the reminder layout.
     */
    public boolean hasReminder = false;
    /**
     * The attached view as an ActionView, null until attachView runs. Only feedbackConsumer,
     * ErrorConsumer kind 0 and refreshView check it for null.
     */
    public ActionView view4;
    /**
     * PresenterConsumer kind 0 merges the loaded Action into the model and then calls
     * onActionLoaded.
     */
    public io.reactivex.functions.Consumer<ValueHolder<Action>> actionLoadedConsumer = new PresenterConsumer(this,
            0);

    /** The same consumer as actionLoadedConsumer. */
    public final io.reactivex.functions.Consumer<ValueHolder<Action>> onActionLoaded = actionLoadedConsumer;

    /**
     * ErrorConsumer kind 0 logs the message and shows a regular error dialog, and drops the error
     * when no view is attached.
     */
    public io.reactivex.functions.Consumer<Throwable> onError = new ErrorConsumer(this, 0);

    /**
     * PresenterConsumer kind 1 shows each emitted answer text in the view.
     */
    public final io.reactivex.functions.Consumer<String> onAnswerSaved = new PresenterConsumer(this, 1);

    /**
     * Gets whether the stored study has feedback (already written onto the model by the
     * observeShared stream) and redraws the action's state with it.
     */
    public final io.reactivex.functions.Consumer<Boolean> feedbackConsumer = new io.reactivex.functions.Consumer<Boolean>() {
        @Override
        public void accept(Boolean hasFeedback) throws Exception {
            if (ActionPresenter.this.view4 != null) {
                ActionPresenter.this.refreshActionState();
            }
        }
    };

    /**
     * Passes each emitted Boolean straight to view4.setCompleted, so a view must already be
     * attached when it fires.
     */
    public final io.reactivex.functions.Consumer<Boolean> onShareUpdate = new io.reactivex.functions.Consumer() {

        @Override
        public void accept(Object value) throws Exception {
            Boolean isCompleted = (Boolean) value;
            ActionPresenter.this.view4.setCompleted(isCompleted);
        }
    };

    /**
     * Stores each collaborator, several of them under two or three field names: the renderer as
     * actionRepository and placeholderRenderer, the scheduler as scope, subscription and
     * scheduler, and the tracker as analytics and tracker. One ActionInteractor, built from the
     * subscription use case's client, fills all three interactor fields.
     */
    public ActionPresenter(TaskSyncManager queue, PlaceholderRenderer placeholderRenderer, NotesRenderer notesRenderer, SettingsStateManager settings, SubscriptionUseCase stateStore, AnalyticsTracker analytics, RealmRepository dataSource, CompositeDisposable disposables, Scheduler subscription) {
        super();
        this.taskQueue = queue;
        this.settings = settings;
        this.actionRepository = placeholderRenderer;
        this.placeholderRenderer = placeholderRenderer;
        // The session is read from the notes renderer, so notesRenderer must not be null.
        this.userSession = notesRenderer.userSession;
        this.scope = subscription;
        this.userRepository = notesRenderer;
        this.stateStore = stateStore;
        this.analytics = analytics;
        this.disposables = disposables;
        this.dataSource = dataSource;
        this.subscription = subscription;
        this.scheduler = subscription;
        this.tracker = analytics;
        this.courseInteractor = new ActionInteractor(this, stateStore.client);
        this.accessRepository = courseInteractor;
        this.settingsRepository = courseInteractor;
    }

    /**
     * Picks one of three layouts in priority order. Completed hides the actions, rewards and
     * reminder and draws the done buttons with the shared flag. A pending reminder shows the
     * reminder with its countdown text. Otherwise the open layout shows the unshared tip with
     * sharing on. The reminder branch reads the action's reminder time.
     */
    public void refreshActionState() {
        if (this.completed) {
            this.view4.hideActions();
            this.view4.setShareEnabled(false);
            this.view4.setButtons(true, this.shared);
            this.view4.setReminderVisible(false);
            this.view4.hideRewards();
        } else if (this.hasReminder) {
            this.view4.showReminder(this.action.getActionId());
            this.view4.hideActions();
            this.view4.setShareEnabled(false);
            this.view4.setButtons(false, false);
            this.view4.setReminderVisible(true);

            long futureReminder = this.action.getReminder();
            // Hours from now until the reminder, as a fraction. For example, 5,400,000 ms ahead
            // gives 5400 s, then 90 min, then 1.5 hours. The value is negative once the reminder
            // has passed.
            double hoursDiff = ((double) (futureReminder - System.currentTimeMillis()) / 1000) / 60 / 60;
            // With 1.5 hours, ceil gives 2 and floor gives 1; ceil is the number shown, and floor
            // picks the format.
            int hoursCeil = (((int) Math.ceil(hoursDiff)));
            int hoursFloor = ((int) Math.floor(hoursDiff));
            StringBuilder reminderTextBuilder;
            String reminderUnit;
            // Under one whole hour, including past reminders whose floor is negative, the
            // platform's relative-time text at minute resolution is used, lowercased and on a new
            // line. From one hour up the text is hour-based: 1.5 hours ahead yields " in \n2
            // hours".
            if (hoursFloor < 1) {
                reminderTextBuilder = new StringBuilder("\n");
                reminderUnit = String.valueOf(DateUtils.getRelativeTimeSpanString(futureReminder, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)).toLowerCase();
            } else {
                reminderTextBuilder = new StringBuilder();
                reminderTextBuilder.append(" in \n");
                reminderTextBuilder.append(hoursCeil);
                reminderUnit = " hours";
            }
            this.view4.showReminderText(reminderTextBuilder.append(reminderUnit).toString());
        } else {
            // Neither completed nor reminded: sharing is offered and both button flags are false.
            this.view4.showUnshared();

            this.view4.setShareEnabled(true);
            this.view4.setButtons(false, false);
            this.view4.setReminderVisible(false);
        }
    }

    /**
     * Redraws the reward view and shows the next reward from the inherited rewards list; it does
     * nothing before a view is attached.
     */
    @Override
    public void refresh(boolean immediate) {
        RewardView view = this.view;
        if (view != null) {
            view.refreshView();
            showNextReward(rewards, immediate);
        }
    }

    /**
     * Hides the action's reward area first, and opens this action's reward dialog when the
     * inherited logic returns false. The caller always gets false, whatever the superclass
     * returned.
     */
    @Override
    public boolean showNextReward(List<RewardViewModel> rewards, boolean immediate) {
        this.view4.hideRewards();
        if (!super.showNextReward(rewards, immediate)) {
            this.view4.showRewardDialog(action.getActionId());
        }
        return false;
    }

    /**
     * Acts only once completed is set. It sends an "Action Completed" event with the same four id
     * properties that trackEvent builds, then reloads the rewards.
     */
    public void onCompleted() {
        if (!this.completed) {
            return;
        }
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("actionId", this.action.getActionId());
        properties.put("groupId", this.action.getCompanyId());
        properties.put("sessionId", this.action.getChapterId());
        properties.put("programId", this.action.getCourseId());
        this.analytics.trackProperties("Action Completed", properties);
        refreshRewards();
    }

    /**
     * Loads this chapter's and action's rewards with the view's labels on the presenter's
     * scheduler. It maps them through RewardMapper, given whether a reminder is still pending, and
     * feeds them to ratingsConsumer; errors go to RewardErrorConsumer kind 0. It needs an attached
     * view for the labels.
     */
    public void refreshRewards() {
        String chapterId = this.action.getChapterId();
        String actionId = this.action.getActionId();
        // True only for an action that is not completed and has a reminder.
        boolean reminderPending = this.hasReminder && !this.completed;
        Flowable<List<RewardViewModel>> rewards = sessionManager.loadRewards(chapterId, actionId, view.getLabels(), this.subscription);
        Scheduler subscription = this.subscription;
        // The previous reward load is disposed first, so when this runs repeatedly only the latest
        // subscription delivers rewards.
        if (loadSubscription != null) {
            loadSubscription.dispose();
        }
        loadSubscription = ComposeHelper.applySchedulers(subscription, rewards).map(new RewardMapper(reminderPending, 3)).subscribe(ratingsConsumer, new RewardErrorConsumer(this, 0));
    }

    // Subclasses of PuzzlePresenter are not counted here.
    public boolean isNotPuzzleAction() {
        return !(this instanceof FillInAnswerPresenter);
    }

    /**
     * A hook that actionLoadedConsumer calls after copying the loaded fields, on every emission;
     * it is empty here and subclasses may override it.
     */
    public void onActionLoaded() {
    }

    /**
     * Shows the wall-disabled message and stops when the action blocks the wall. Otherwise it
     * shows the sharing state and hands off to shareToGroup without a title; shareToGroup repeats
     * both the check and the showSharing call.
     */
    public void shareToWall(String message, Integer value) {
        if (this.action.isWallDisabled()) {
            this.view4.showWallDisabled();
            return;
        }


        view4.showSharing();
        this.shareToGroup(message, null, value);
    }

    /**
     * Saves the text as the answer, records the share event, sets shared and redraws, then queues
     * a ShareTask with the action's ids, title, content type, the given title and value, and the
     * answer.
     */
    public void shareToGroup(String url, String title, Integer value) {
        if (action.isWallDisabled()) {
            this.view4.showWallDisabled();
        } else {

            this.view4.showSharing();
            // When the action is already shared and the text has changed, saveAnswer queues an
            // unshare task before this share task. When the text is unchanged, both the unshare
            // and the answer task are skipped.
            this.saveAnswer(url, false);
            this.trackEvent("Action Shared To Group");
            this.shared = true;
            this.refreshActionState();
            // For a photo action whose answer is non-empty and does not start with http, the
            // placeholder "#uploading" is sent instead of the answer. Empty answers, http answers
            // and other content types are sent as they are.
            this.taskQueue.submitTask(new ShareTask(System.currentTimeMillis(), this.action.getCompanyId(), this.action.getCourseId(), this.action.getChapterId(), this.action.getActionId(), this.action.getTitle(), this.action.getContentType(), title, (TextUtils.isEmpty(answer) || answer.startsWith("http") || !"photo".equals(this.action.getContentType()) ? answer : "#uploading"), value, true));
        }
    }

    /**
     * Clears shared, redraws and tracks the event, then queues the same kind of ShareTask as
     * shareToGroup with the current answer, no title or value, and false in the last slot.
     */
    public void unshareAction() {
        this.shared = false;
        this.refreshActionState();
        this.trackEvent("Action Unshared From Group");
        this.taskQueue.submitTask(new ShareTask(System.currentTimeMillis(), this.action.getCompanyId(), this.action.getCourseId(), this.action.getChapterId(), this.action.getActionId(), this.action.getTitle(), this.action.getContentType(), null, answer, null, false));
    }

    /**
     * The four ids go under the keys actionId, groupId (company), sessionId (chapter) and
     * programId (course).
     */
    public final void trackEvent(String event) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("actionId", this.action.getActionId());
        properties.put("groupId", this.action.getCompanyId());
        properties.put("sessionId", this.action.getChapterId());
        properties.put("programId", this.action.getCourseId());
        this.analytics.trackProperties(event, properties);
    }

    /**
     * Unshare when shared; otherwise share, or share-disabled when the action blocks the wall.
     */
    public final OptionType getShareOption() {
        if (this.shared) {
            return OptionType.MENU_UNSHARE;
        }
        return this.action.isWallDisabled() ? OptionType.MENU_SHARE_DISABLED : OptionType.MENU_SHARE;
    }

    /**
     * Returns the same stream as loadActionIds: the learner's notes for this action.
     */
    public Flowable<List<String>> loadAnswers() {
        NotesRenderer userRepository = this.userRepository;
        String key = CompositeIds.join(action.getCompanyId(), action.getCourseId());
        String chapterId = action.getChapterId();
        String actionId = action.getActionId();
        Scheduler subscription = this.subscription;
        RealmRepository repository = userRepository.apiClient;
        return loadActionIds();
    }

    /**
     * The learner's notes on this action, taken from the subscription's notes text.
     */
    public Flowable<List<String>> loadActionIds() {
        // Captured once into finals for the anonymous function, so changes to action after this
        // call do not affect a stream already built.
        final NotesRenderer renderer = this.userRepository;
        final String chapterId = action.getChapterId();
        final String actionId = action.getActionId();
        // Each subscription holder, keyed by company and course ids joined by CompositeIds, is
        // mapped to the notes for this chapter and action. An empty holder passes null notes to
        // extractNotes.
        return dataSource.loadUserSubscription(CompositeIds.join(action.getCompanyId(), action.getCourseId()), subscription)
                .map(new io.reactivex.functions.Function<ValueHolder<UserSubscriptionData>, List<String>>() {
                    @Override
                    public List<String> apply(ValueHolder<UserSubscriptionData> holder) {
                        String notes = holder.value == null ? null : holder.value.getNotes();
                        return renderer.extractNotes(notes, chapterId, actionId);
                    }
                });
    }

    /**
     * Marks the action as done: a viewed task is queued, the buttons follow and the completion is
     * tracked.
     */
    public void trackCompletion() {
        // Set before queueing and redrawing, so that refreshActionState picks the completed layout
        // and onCompleted gets past its guard.
        this.completed = true;
        this.taskQueue.submitTask(new ViewedTask(System.currentTimeMillis(), action.getCompanyId(), action.getCourseId(),
                action.getChapterId(), action.getActionId()));
        refreshActionState();
        onCompleted();
    }

    public void loadRewards() {
        refreshRewards();
    }

    public Flowable<ValueHolder<Action>> loadAction() {
        return this.dataSource.loadAction(this.action.getChapterId(), this.action.getActionId(), this.subscription);
    }

    /**
     * The study record for this action, keyed by the joined company and course ids plus the
     * chapter and action ids.
     */
    public Flowable<ValueHolder<UserStudy>> loadUserStudy() {
        return dataSource.loadUserStudyByIds(CompositeIds.join(action.getCompanyId(), action.getCourseId()),
                action.getChapterId(), action.getActionId(), subscription);
    }

    /**
     * Maps each study to whether it has feedback, and writes that onto the action model through
     * PresenterConsumer kind 2 before subscribers see it.
     */
    public Flowable<Boolean> observeShared() {
        return loadUserStudy().map(StudyMappers.HAS_FEEDBACK).doOnNext(new PresenterConsumer(this, 2));
    }

    /**
     * subscribeToUpdates sends this flag to ErrorConsumer kind 2, which sets the view's feedback
     * visibility.
     */
    public Flowable<Boolean> observeCompleted() {
        return loadUserStudy().map(StudyMappers.FEEDBACK_VISIBLE);
    }

    /**
     * The group-shared flag, read from the same subscription record that loadActionIds uses.
     */
    public Flowable<Boolean> observeGroupShared() {

        return dataSource.loadUserSubscription(CompositeIds.join(action.getCompanyId(), action.getCourseId()), this.subscription).map(StudyMappers.GROUP_SHARED);
    }

    /**
     * Returns early for a non-null answer equal to the stored one unless the shared argument is
     * true; a null answer never returns early. Otherwise an already shared action is unshared
     * first, which queues an unshare task. Then the answer is stored and an AnswerTask is queued.
     * The task gets the answer as passed, null included, while the field keeps an empty string.
     */
    public void saveAnswer(String answer, boolean shared) {
        if (answer != null && answer.equals(this.answer) && !shared) {
            return;
        }

        if (this.shared) {
            unshareAction();
        }

        this.answer = answer == null ? "" : answer;
        this.taskQueue.submitTask(new AnswerTask(System.currentTimeMillis(), this.action.getCompanyId(), this.action.getCourseId(), this.action.getChapterId(), this.action.getActionId(), this.action.getContentType(), answer, null, null));
    }

    /**
     * Sets the action aside until the given time: a reminder task is queued and the screen shows
     * the reminder state.
     */
    public void saveReminder(long reminderAt) {
        // The time is written to the action, and hasReminder is set before the redraw. The
        // reminder branch of refreshActionState needs both: it is chosen by the flag and reads the
        // time back for its countdown.
        this.hasReminder = true;
        this.action.setReminder(reminderAt);
        this.taskQueue.submitTask(new ReminderTask(System.currentTimeMillis(), this.action.getCompanyId(), this.action.getCourseId(), this.action.getChapterId(), this.action.getActionId(), reminderAt));
        refreshActionState();
    }

    public void showActionDetails() {
        view4.showActionDetails(CompositeIds.join(action.getCompanyId(), action.getCourseId()),
                action.getChapterId(), action.getActionId());
    }

    /**
     * Each call adds three subscriptions to disposables, each delivered through DeferredObservable
     * on the presenter's scheduler. Feedback visibility goes to ErrorConsumer kind 2, feedback
     * presence to feedbackConsumer, and the stored answer to onAnswerSaved; errors from all three
     * go to onError.
     */
    public void subscribeToUpdates() {
        this.disposables.add(this.observeCompleted().compose(new DeferredObservable(this.subscription)).subscribe(new ErrorConsumer(this, 2), onError));
        this.disposables.add(this.observeShared().compose(new DeferredObservable(this.subscription)).subscribe(feedbackConsumer, onError));
        // Only subscriptions that pass HAS_ANSWER are mapped to their answer, and
        // distinctUntilChanged stops the same text from being shown twice in a row.
        this.disposables.add(this.dataSource.loadUserSubscription(CompositeIds.join(this.action.getCompanyId(), this.action.getCourseId()), this.subscription).filter(StudyFilters.HAS_ANSWER).map(StudyMappers.ANSWER).distinctUntilChanged()
                .compose(new DeferredObservable(this.subscription)).subscribe(this.onAnswerSaved, this.onError));
    }

    public void onResume() {
    }

    /**
     * Keeps the view both as the reward view and as view4, which refreshActionState and the
     * consumers read.
     */
    @Override
    public void attachView(V actionView) {
        this.view = actionView;
        this.view4 = actionView;
    }

    /** The states resolveActionState tells apart, in the order refreshActionState checks them. */
    public static final int STATE_OPEN = 0;
    public static final int STATE_COMPLETED = 1;
    public static final int STATE_REMINDER = 2;

    /** Copied from the action when the screen attaches; a reminder still ahead counts as done. */
    public boolean completedByReminder;
    /** One of the STATE_ constants, as resolveActionState last found it. */
    public int actionState;
    /** The action the screen shows, under the names the screens and mappers read it by. */
    public ActionModel actionModel;
    public ActionModel currentItem;
    /** The analytics tracker, under the name the click handlers use. */
    public AnalyticsTracker tracker;
    /** The side repositories the screen subscribes to (see ActionInteractor). */
    public ActionInteractor courseInteractor;
    public ActionInteractor accessRepository;
    public ActionInteractor settingsRepository;
    /** The error consumer under the name the screens pass it by. */
    public io.reactivex.functions.Consumer<Throwable> errorConsumer = onError;
    /** Keeps the upsell flag on the edit button. */
    public final io.reactivex.functions.Consumer<Boolean> changeConsumer = new ActionPresenterConsumer(this, 0);
    /** The result of storing the nudge flag is not needed. */
    public final io.reactivex.functions.Consumer<Object> resultConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
    /** The loaded action consumer, under the name the combined streams feed it by. */
    public final io.reactivex.functions.Consumer<ValueHolder<Action>> actionRelay = actionLoadedConsumer;

    /**
     * Reads the state the screen opens in from the action just set: completed beats a reminder
     * still ahead, and a reminder beats the open state.
     */
    public int resolveActionState() {
        // Must run after action and completedByReminder are set, since it copies both. A completed
        // action only ever sets completed and never clears it. For example, completed false, an
        // action completed value that is null, and completedByReminder true give STATE_REMINDER.
        this.actionModel = this.action;
        this.currentItem = this.action;
        this.hasReminder = this.completedByReminder;
        if (Boolean.TRUE.equals(this.action.getActionCompleted())) {
            this.completed = true;
        }
        return this.completed ? STATE_COMPLETED : this.hasReminder ? STATE_REMINDER : STATE_OPEN;
    }

    /** Draws the action state on the attached view. */
    public void refreshView() {
        if (this.view4 != null) {
            refreshActionState();
        }
    }

    /** Starts loading the action's data; each presenter subscribes its streams in onResume. */
    public void refreshData() {
        onResume();
    }

    /** The share entry of the options menu. */
    public final OptionType shareMenuState() {
        return getShareOption();
    }
}
