/*
 * Keeps a chat screen's item list in one JourneyData and drives an attached JourneyView from it.
 * Selection changes flag or unflag the items through small consumer objects, then hand the same
 * list back to the view. The constructor only stores the injected collaborators, so attachView
 * must run before clearSelection, selectJourney or onJourneyChanged, because each of them calls
 * the view. The handler fields are consumer instances bound to this presenter with a kind number.
 * Several other public fields point to those same objects, or to the same repository, under the
 * names the chat screen reads.
 */
package app.chat.rx;

import android.text.TextUtils;

import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.download.TaskSyncManager;
import app.model2.SortableItem;
import app.model2.TypedItem;
import app.realm.query.RealmRepository;
import app.rx2.AuthStateTracker;
import app.rx2.ItemPredicates;
import app.rx2.TextMatchFilter;
import app.rx3.ValueHolder;
import app.sync2.DataLoader;
import analytics.AppPreferences;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;

public class JourneyListPresenter extends RewardPresenter {

    public final DataLoader journeyRepository;
    public final JourneyData state;

    public final RealmRepository scheduler;
    public final AppPreferences router;
    public final TaskSyncManager analytics;
    public final AuthStateTracker preferences;
    public final Scheduler uiScheduler;

    /**
     * Each handler is bound to this presenter, and the number picks what that consumer instance
     * does; the alias fields below point to these same three instances.
     */
    public final Consumer<Throwable> errorHandler = new ChatEventConsumer(this, 0);
    public final Consumer<JourneyData> dataHandler = new ChatUpdateConsumer(this, 0);
    public final Consumer<JourneyItem> eventHandler = new ChatEventConsumer(this, 1);

    public String journeyCode;
    public String journeyUrl;
    public String journeyName;
    public String journeyStatus;

    // VIEW
    public JourneyView view;

    /**
     * Null after clearSelection and set by the non-reset branch of onJourneyChanged;
     * onJourneyChanged compares it with an incoming id to decide whether to hand the switch to the
     * view instead.
     */
    public String selectedJourneyId;

    /**
     * Seeded with an empty string, so a new subscriber receives an empty query at once and does
     * not wait for the first keystroke.
     */
    public final BehaviorSubject<String> searchSubject = BehaviorSubject.createDefault("");
    /**
     * A fourth consumer instance, kind 1 of the update consumer, taking a holder around a string.
     */
    public final Consumer<ValueHolder<String>> queryHandler = new ChatUpdateConsumer(this, 1);

    /** The same RealmRepository as scheduler, under the name the chat screen reads. */
    public final RealmRepository repository;
    /** The chapter the chat belongs to (chapter chats), set by the screen from its extras. */
    public String chapterId;
    /** The message being edited: empty for a new message (ChatSendClickListener reads it). */
    public String editingMessageId;
    /** The mention queries typed in the input, under the name the chat screen reads. */
    public final BehaviorSubject<String> searchQueries = searchSubject;
    /** The loaded chat: messages and mention candidates go to the view (ChatUpdateConsumer kind 0). */
    public final Consumer<JourneyData> historyConsumer = dataHandler;
    /** The chat header built from the other user, the chapter and the channel. */
    public final Consumer<JourneyItem> headerConsumer = eventHandler;
    /**
     * The same instance as errorHandler, so load failures and other errors are handled
     * identically.
     */
    public final Consumer<Throwable> loadErrorConsumer = errorHandler;
    /**
     * Live channel changes are written to the store by the stream itself; the chat stream redraws
     * from there, so nothing is left to do with each written change.
     */
    public final Consumer<Object> updateConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
    /** The user a reply is addressed to: their name goes to the reply preview. */
    public final Consumer<Object> replyUserConsumer = new ChatUpdateConsumer(this, 2);

    /**
     * The same RealmRepository lands in both scheduler and repository. The disposables field is
     * inherited from RewardPresenter and takes the injected container. The state starts with two
     * empty lists.
     */
    @Inject
    public JourneyListPresenter(DataLoader journeyRepository, RealmRepository scheduler,
            AppPreferences router, TaskSyncManager analytics,
            AuthStateTracker preferences, CompositeDisposable compositeDisposable,
            Scheduler uiScheduler) {
        this.journeyRepository = journeyRepository;
        this.scheduler = scheduler;
        this.repository = scheduler;
        this.router = router;
        this.analytics = analytics;
        this.preferences = preferences;
        this.disposables = compositeDisposable;
        this.uiScheduler = uiScheduler;

        this.state = new JourneyData();
    }

    /**
     * Display data for one header or row, pairing optional strings with Android resource ids for
     * title, subtitle, icon, colour and badge.
     */
    public static class JourneyItem {

        public final String title;
        public final String subtitle;
        public final String description;
        public final int titleRes;
        public final int subtitleRes;
        public final int iconRes;
        public final int colorRes;

        public final String badge;
        public final int badgeRes;

        /**
         * Arguments alternate between a string and its resource id in the order title, subtitle,
         * description/icon, colour, badge, which differs from the field order above, so callers
         * must follow this signature.
         */
        public JourneyItem(String title, int titleRes,
                String subtitle, int subtitleRes,
                String description, int iconRes,
                int colorRes, String badge,
                int badgeRes) {
            this.title = title;
            this.titleRes = titleRes;
            this.subtitle = subtitle;
            this.subtitleRes = subtitleRes;
            this.description = null;
            this.iconRes = iconRes;
            this.colorRes = colorRes;
            this.badge = badge;
            this.badgeRes = badgeRes;
        }
    }


    /**
     * Casts the view, so any RewardView that is not a JourneyView throws ClassCastException here
     * instead of failing later.
     */
    @Override
    public void attachView(RewardView view) {
        this.view = (JourneyView) view;
    }

    /**
     * Clears the selected id, then runs DialogOptions.DESELECT on each item that passes
     * IS_SELECTED. The items are changed before showList, so the view redraws the already updated
     * list and then shows its empty state.
     */
    public void clearSelection() {
        this.selectedJourneyId = null;
        this.state.journeys.stream()
                .filter(ItemPredicates.IS_SELECTED)
                .forEach(DialogOptions.DESELECT);
        this.view.showList(this.state.journeys);
        this.view.showEmptyState();
    }

    /**
     * Takes the first item that passes a TextMatchFilter built from the id and 9 and passes it to
     * a SendMessageConsumer carrying the message and id. If no item matches, nothing happens and
     * the view is not called.
     */
    public void selectJourney(String journeyId, String message) {
        this.state.journeys.stream()
                .filter(new TextMatchFilter(journeyId, 9))
                .findFirst()
                .ifPresent(new SendMessageConsumer(this, message, journeyId));
    }

    public void onJourneyChanged(String journeyId, String journeyName, String chatOtherUserId) {

        // A reset needs all four: a non-empty new id, an existing selection, a new id that differs
        // from it, and a non-empty other-user id. Because of short-circuiting, the item list is
        // only scanned when all four hold.
        boolean shouldReset = !TextUtils.isEmpty(journeyId)
                && !TextUtils.isEmpty(selectedJourneyId)
                && !selectedJourneyId.equals(journeyId)
                && !TextUtils.isEmpty(chatOtherUserId);
        // The scan also requires an other-member item that OtherMemberPredicate matches against
        // the given user id. Example: selected "a", incoming "b", user "u" with a member item for
        // "u" leads to saveSelection("a", "u", "b", name) and no state change.
        shouldReset = shouldReset
                && this.state.journeys.stream()
                .filter(ItemPredicates.IS_OTHER_MEMBER)
                .anyMatch(new OtherMemberPredicate(this, chatOtherUserId));

        if (shouldReset) {
            // The view gets the previous selection first, then the other user, the new id and its
            // name. selectedJourneyId and the items keep their current values on this path.
            this.view.saveSelection(selectedJourneyId, chatOtherUserId, journeyId, journeyName);
        } else {
            // Stored before the item pass and the view calls, so the presenter already holds the
            // new id (possibly empty) while they run.
            selectedJourneyId = journeyId;
            this.state.journeys.stream()
                    .filter(ItemPredicates.IS_JOURNEY_ITEM)
                    .forEach(new ChatActionConsumer(this));
            // TextUtils.isEmpty treats null and "" alike, so both lead to the empty state and no
            // title.
            if (TextUtils.isEmpty(journeyId)) {
                this.view.showEmptyState();
            } else {
                this.view.showTitle(journeyName);
            }
            this.view.showList(this.state.journeys);
        }
    }

    /**
     * Both list references are final, so the lists are changed in place and the view receives
     * these same instances on every redraw.
     */
    public static class JourneyData {

        public final List<TypedItem> journeys;

        public final List<SortableItem> journeyItems;

        public JourneyData() {
            this.journeys = new ArrayList<>();
            this.journeyItems = new ArrayList<>();
        }
    }

    /**
     * The presenter itself calls showList, showEmptyState, showTitle and saveSelection; attachView
     * rejects any view that does not implement this interface.
     */
    public interface JourneyView extends RewardView {

        void showRetry();

        void showEmptyState();

        void showJourneys(List<SortableItem> list);

        void showList(List<TypedItem> ts);

        void showItem(JourneyItem achievement);

        void showProgress();

        void hideLoading();

        void setRefreshing(boolean refreshing);

        void showSnackbar(String string);

        /**
         * Arguments are, in order: the previous selection, the other user's id, the new id and the
         * new name, as passed by onJourneyChanged.
         */
        void saveSelection(String s, String chatOtherUserId, String journeyId, String journeyName);

        void showTitle(String user);

        void navigateTo(String userId);

        void onBack();
    }
}
