/*
 * Runs a multiple-choice action. onActionLoaded parses the action's answer text into ChooseItem
 * objects, toggleChoice applies taps under single- or multi-choice rules, and refreshState turns
 * the current selection into the completion flag. onResume combines the action, the user study,
 * the action ids, share and completion streams, and cached poll stats into one stream. That stream
 * ends in ChoiceStateConsumer mode 0, which marks the items and shows them. Selection survives
 * reloads through selectedIds, which is keyed by option id and re-applied whenever the choices are
 * rebuilt. Poll counts live in answerCounts and totalUsers.
 */
package app.study.presenter;

import android.text.TextUtils;

import app.chapter2.SubscriptionUseCase;
import app.download.TaskSyncManager;
import app.helpers.AppConstants;
import app.helpers.ActivityRouter;
import app.helpers.CompositeIds;
import app.eventlog.EventDispatcher;
import app.notes.NotesRenderer;
import app.notes.PlaceholderRenderer;
import app.presentation.callbacks.SwitchAdapter;
import app.realm.query.DeferredObservable;
import app.realm.query.RealmQueries;
import app.realm.query.RealmRepository;
import app.rx2.MappingFunction;
import app.rx2.CourseSyncTask;
import app.session7.SettingsStateManager;
import app.sync2.CallbackDispatcher;
import analytics.AnalyticsTracker;

import com.mivetor.app.models.realm.McStats;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.viewmodels.ActionModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

public class McChoicePresenter extends ActionPresenter {

    /**
     * Null until attachView runs; toggleChoice and the consumers call it without a check, so they
     * rely on a view being attached.
     */
    public McChoicePresenter.ChooseView chooseView;
    /**
     * Because this is a copy-on-write list, each iterator sees a snapshot. The list can be cleared
     * and refilled by onActionLoaded while another loop is still walking the previous contents.
     */
    public List<McChoicePresenter.ChooseItem> choices = new CopyOnWriteArrayList<>();
    public Set<String> initialSelections = new HashSet<>();
    /**
     * Holds the option ids of correct items the user has selected. It outlives the items
     * themselves, so onActionLoaded can restore selection after the list is rebuilt.
     */
    public Set<String> selectedIds = new HashSet<>();
    /**
     * Holds the option ids of correct items the user has turned off. It is kept disjoint from
     * selectedIds by toggleChoice.
     */
    public Set<String> deselectedIds = new HashSet<>();
    /**
     * Maps option id to answer count. It is rebuilt by the stats path of ChoiceStateConsumer.
     */
    public Map<String, Long> answerCounts = new HashMap<>();
    /**
     * Must be true, along with the action's pooling flag, before items are marked pooling-allowed
     * or the pooling status is shown as visible.
     */
    public boolean hasPooledAnswers = false;
    public long totalUsers = 0L;
    public io.reactivex.functions.Consumer<ActionModel> actionConsumer = new ChoiceStateConsumer(this, 0);
    public io.reactivex.functions.Consumer<UserStudy> userStudyConsumer = new CallbackDispatcher(this);
    /**
     * The same consumer class as actionConsumer, but mode 1 makes it the stats path.
     */
    public io.reactivex.functions.Consumer<McStats> statsConsumer = new ChoiceStateConsumer(this, 1);
    /** The user study and poll stats consumers, under the names the combined stream feeds. */
    public io.reactivex.functions.Consumer<UserStudy> userStudyRelay = userStudyConsumer;
    /**
     * Assigned during field initialization, so it refers to the same object as statsConsumer from
     * then on, even if statsConsumer is later reassigned.
     */
    public io.reactivex.functions.Consumer<McStats> mcStatsRelay = statsConsumer;
    /** The choices shown, under the name the screen reads them by. */
    public final List<McChoicePresenter.ChooseItem> items = choices;
    /** The selection last submitted by the screen; a submit with the same selection queues nothing. */
    public Set<String> submittedIds = new HashSet<>();

    /**
     * Takes no choice-specific dependencies; everything is passed through to the base presenter.
     */
    @Inject
    public McChoicePresenter(TaskSyncManager taskSyncManager, PlaceholderRenderer placeholderRenderer,
                           NotesRenderer notesRenderer, SettingsStateManager settingsStateManager,
                           SubscriptionUseCase subscriptionUseCase, RealmRepository dataSource,
                           AnalyticsTracker analyticsTracker, CompositeDisposable disposable,
                           io.reactivex.Scheduler mainEventBus) {
        super(taskSyncManager, placeholderRenderer, notesRenderer, settingsStateManager,
                subscriptionUseCase, analyticsTracker, dataSource, disposable, mainEventBus);
    }

    @Override
    public void attachView(ActionView view) {
        // Throws ClassCastException unless the view implements ChooseView. The base fields are set
        // before the super call, and chooseView is set after it.
        McChoicePresenter.ChooseView attached = (McChoicePresenter.ChooseView) view;
        baseView = attached;
        actionView = attached;
        super.attachView(attached);
        this.chooseView = attached;
    }

    public interface ChooseView extends ActionView {
        void showAction(List<ChooseItem> items, String userAction, String contentUrl, String title,
                        String description, List<String> notes, boolean studyLocked, boolean hasFeedback,
                        boolean hasNewFeedback, String companyId, String courseId, String actionId);
        void showChoices(List<ChooseItem> items);
        void showPoolingStatus(boolean poolingVisible, long totalUsers);
    }

    /** The ids of the choices selected now. */
    public final Set<String> getSelectedIds() {
        // Delegates to selectedChoiceIds, so both methods return the same kind of set.
        return selectedChoiceIds();
    }

    /**
     * Collects the plainText of each selected item, not its optionId. For example, a selected item
     * built from the text "A+" contributes "A+" followed by the line separator. Each call returns
     * a new set.
     */
    public final Set<String> selectedChoiceIds() {
        HashSet selectedChoiceIds = new HashSet();
        Iterator choiceIterator = this.choices.iterator();

        while(choiceIterator.hasNext()) {
            ChooseItem item = (ChooseItem)choiceIterator.next();
            if(item.selected) {
                selectedChoiceIds.add(item.plainText);
            }
        }
        return selectedChoiceIds;
    }

    /**
     * Only a correct item can end up selected, because the new state is ANDed with isCorrect;
     * tapping an item that is not correct always leaves it unselected. In single-choice mode,
     * every item is first cleared and its id removed from both sets, so tapping the item that is
     * already selected turns it off.
     */
    public void toggleChoice(ChooseItem item) {
        if(this.action.isSingleChoice()) {
            boolean currentlySelected = item.selected;
            Iterator choiceItem = this.choices.iterator();

            // Clear all choices
            while(choiceItem.hasNext()) {
                final ChooseItem other = (ChooseItem)choiceItem.next();
                other.selected = false;
                selectedIds.remove(other.optionId);
                deselectedIds.remove(other.optionId);
            }

            item.selected = !currentlySelected && item.isCorrect;
        } else {
            item.selected = !item.selected && item.isCorrect;
        }

        // Only correct items are recorded. Turning one on moves its id into selectedIds, and
        // turning one off moves it into deselectedIds, so each id sits in at most one of the two
        // sets.
        if(item.isCorrect) {
            if (item.selected) {
                selectedIds.add(item.optionId);
                deselectedIds.remove(item.optionId);
            } else {
                selectedIds.remove(item.optionId);
                deselectedIds.add(item.optionId);
            }
        }

        // Completion is recomputed before the view redraws, so the view and the action state stay
        // in step.
        refreshState();
        this.chooseView.showChoices(choices);
    }


    @Override
    public boolean isNotPuzzleAction() {
        return false;
    }

    /**
     * The result is in effect true exactly when at least one choice is selected, because the
     * second operand alone covers every case the first one covers. hasReminder is taken from the
     * action each time this runs.
     */
    public final void refreshState() {
        Set<String> selected = selectedChoiceIds();

        hasReminder = action.isCompletedByReminder();
        completed = (selected.equals(initialSelections) && selected.size() > 0) || selected.size() > 0;
        refreshActionState();
    }

    /**
     * Overrides the base completion tracking, which is otherwise inherited unchanged.
     */
    @Override
    public void trackCompletion() {
        // With pooling enabled, completion is tracked only once pooled answers are available.
        if(!action.isMcPoolingEnabled() || hasPooledAnswers)
            super.trackCompletion();
    }

    @Override
    public void onActionLoaded() {
        // Rebuilding from scratch keeps repeated loads from duplicating items.
        this.choices.clear();
        EventDispatcher.debug(String.format("Loaded action %s in choose presenter in course %s",
                new Object[]{this.action.getActionId(), this.action.getCourseId()}));

        String[] choiceStrings;
        // An empty or null placeholder answer produces no choices. Otherwise, each line separated
        // by AppConstants.LINE_SEPARATOR becomes one item, in order.
        if (!TextUtils.isEmpty(this.action.getPlaceholderAnswer())) {
            choiceStrings = this.action.getPlaceholderAnswer().split(AppConstants.LINE_SEPARATOR);
        } else {
            choiceStrings = new String[0];
        }
        int index = 0;

        // For each choice
        for(int count = choiceStrings.length; index < count; ++index) {
            final String choiceString = choiceStrings[index];
            McChoicePresenter.ChooseItem item = new McChoicePresenter.ChooseItem(choiceString);
            item.poolingEnabled = this.action.isMcPoolingEnabled();
            this.choices.add(item);
            // Restores the user's earlier selection by option id; items without a matching id
            // start unselected.
            if(selectedIds.contains(item.optionId)) {
                item.selected = true;
            }
        }
    }

    /**
     * combineLatest waits until all seven streams have emitted, then emits on every change with
     * the latest value from each. The stats come from the mcStatsCache entry keyed by
     * actionKey(courseKey, chapterId, actionId), with a CourseSyncTask for the same ids.
     */
    @Override
    public void onResume() {
        io.reactivex.Flowable actionList = this.loadAction().switchMap(new MappingFunction(this));
        io.reactivex.Flowable userStudyList = this.loadUserStudy();
        io.reactivex.Flowable actionIdList = this.loadActionIds();
        io.reactivex.Flowable groupList = this.observeGroupShared();
        io.reactivex.Flowable shareList = this.observeShared();
        io.reactivex.Flowable completedList = this.observeCompleted();
        RealmRepository repository = this.dataSource;
        String courseKey = CompositeIds.courseKey(this.action.getCompanyId(), this.action.getCourseId());
        String chapterId = this.action.getChapterId();
        String actionId = this.action.getActionId();
        io.reactivex.Flowable statsList = RealmQueries.cachedValueByKey(new CourseSyncTask(repository, courseKey, chapterId, actionId),
                repository.mcStatsCache, CompositeIds.actionKey(courseKey, chapterId, actionId), this.scheduler);
        io.reactivex.Flowable combinedList = io.reactivex.Flowable.combineLatest(actionList, userStudyList, actionIdList, groupList, shareList,
                completedList, statsList, new SwitchAdapter(this));
        // The combined value goes to actionConsumer, which runs the mode 0 path of
        // ChoiceStateConsumer, and errors go to the inherited onError.
        this.disposables.add(combinedList.compose(new DeferredObservable(this.scheduler)).subscribe(this.actionConsumer, this.onError));
        subscribeToUpdates();
    }

    /**
     * One answer option, parsed from a single line of the action's answer text, together with the
     * state the view needs for it.
     */
    public static class ChooseItem {
        public String label;
        public String imageUrl;
        public boolean isCorrect;
        public boolean selected;
        public boolean poolingEnabled;
        public String plainText;
        public String optionId;
        public long percentage;
        public long count;
        public boolean poolingAllowed;
        public boolean studyLocked;

        public ChooseItem(String text) {
            // Every "+" is removed, and the rest is split on "|" into label, image URL and option
            // id. For example, "Paris+|p.png|a1" gives label "Paris", imageUrl "p.png", optionId
            // "a1" and isCorrect true. "Rome" gives label "Rome", a null image and a null id.
            String[] parts = text.replaceAll("\\+", "").split("\\|");
            this.label = parts[0];
            this.imageUrl = parts.length > 1?parts[1]:null;
            this.optionId = parts.length > 2?parts[2]:null;
            // Keeps the unmodified text, including any "+", plus the line separator.
            // selectedChoiceIds returns this value.
            this.plainText = text + AppConstants.LINE_SEPARATOR;
            this.isCorrect = text.contains("+");
            this.selected = false;
        }

        /**
         * Compares label, image, plain text, option id, percentage and the four flags. selected
         * and count are left out, so toggling an item or changing its raw count does not change
         * equality.
         */
        @Override
        public boolean equals(Object o) {
            McChoicePresenter.ChooseItem other = (McChoicePresenter.ChooseItem)o;
            return !ActivityRouter.equalsNullSafe(this.label, other.label) ?
                    false : (!ActivityRouter.equalsNullSafe(this.imageUrl, other.imageUrl) ? false :
                            (!ActivityRouter.equalsNullSafe(this.plainText, other.plainText) ? false :
                                    (!ActivityRouter.equalsNullSafe(this.optionId, other.optionId) ?
                                            false : (this.percentage != other.percentage ? false :
                                                    (this.poolingAllowed != other.poolingAllowed ? false :
                                                            (this.studyLocked != other.studyLocked ? false :
                                                                    (this.poolingEnabled != other.poolingEnabled ? false :
                                                                            this.isCorrect == other.isCorrect)))))));
        }

        @Override
        public int hashCode() {
            // Built from the same fields as equals, using the 31-multiplier scheme. The long
            // percentage is folded into an int by XORing its high half into its low half.
            int result = this.label != null?this.label.hashCode():0;
            result = 31 * result + (this.imageUrl != null?this.imageUrl.hashCode():0);
            result = 31 * result + (this.plainText != null?this.plainText.hashCode():0);
            result = 31 * result + (this.optionId != null?this.optionId.hashCode():0);
            result = 31 * result + (this.isCorrect?1:0);
            result = 31 * result + (this.poolingAllowed?1:0);
            result = 31 * result + (this.studyLocked?1:0);
            result = 31 * result + (this.poolingEnabled?1:0);
            result = 31 * result + (int)(this.percentage ^ this.percentage >>> 32);
            return result;
        }
    }
}
