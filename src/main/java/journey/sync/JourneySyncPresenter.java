/*
 * Loads pages of content items per JourneyFilter, caches them in journeysByType and shows each
 * list on the view. A request is a deferred Flowable over journeyApi that reads the token and the
 * view's labels. It is scheduled onto subscription through DeferredObservable or ComposeHelper and
 * kept in syncDisposables. Its results go to the JourneySyncListConsumer and
 * JourneySyncSuccessConsumer instances made in the constructor, which write journeyId, userId,
 * currentType and the cache back into this presenter. attachView must run before any sync call,
 * since each one calls view.getLabels().
 */
package journey.sync;

import analytics.AppPreferences;

import app.callback.DeferredFetch;
import app.callback.PostItemFactory;
import app.callback.TaskCallable;
import app.tasks.ComposeHelper;
import app.download.TaskSyncManager;
import app.model.item.ContentItem;
import app.model.item.RankedItem;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.realm.query.DeferredObservable;
import app.rx3.ValueHolder;
import app.subscription.PostsChangesSubscription;
import app.sync3.ApiService;

import com.mivetor.app.view.journey.JourneyFilter;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public class JourneySyncPresenter extends RewardPresenter
{
    /**
     * Post id of the last page received; reset to null when the user changes, and used as the
     * request argument for the SESSION filter.
     */
    public String journeyId;
    /**
     * Header of the last page received; a user id that differs from it clears the cache.
     */
    public String userId;
    /**
     * Holds the feed requests only. It is disposed and set to null by disposeSubscriptions and
     * replaced after request errors of type 4.
     */
    public CompositeDisposable syncDisposables;
    /**
     * Filter of the last page received; every live post change is applied to the list cached under
     * it.
     */
    public JourneyFilter currentType;
    public JourneySyncView view;
    /**
     * One list per filter: a first page replaces the list contents, and a further page is appended
     * to them.
     */
    public final Map<JourneyFilter, List<ContentItem>> journeysByType;
    public ApiService analytics;
    public String token;
    
    public TaskSyncManager syncRepository;
    /**
     * Each handler is a consumer bound to this presenter with a kind number; the shares-screen
     * fields below are aliases of these same objects.
     */
    public Consumer<PostItemFactory.FeedState> successHandler;
    public Consumer<PostItemFactory.FeedState> syncHandler;
    public Consumer<List<RankedItem>> listHandler;
    public Consumer<PostsChangesSubscription.ListenPostsForSubscriptionChanges> itemHandler;
    public Consumer<Throwable> errorHandler;
    public Consumer<JourneySyncParams> eventHandler;
    public Consumer<ValueHolder<String>> messageHandler;
    public PostItemFactory journeyApi;
    public AppPreferences networkStatus;
    /** The task queue the shares screen queues likes, unlikes and deletions on. */
    public TaskSyncManager taskQueue;
    /** Load failures of the shares screen go to the same handler as the sync failures. */
    public Consumer<Throwable> loadErrorConsumer;
    /** The shares screen's first page: replaces the list of its filter (successHandler). */
    public Consumer<PostItemFactory.FeedState> sharesConsumer;
    /** A further page of the shares screen: appended to the list of its filter (syncHandler). */
    public Consumer<PostItemFactory.FeedState> pageConsumer;
    /** The shared user's name and program for the screen's header (eventHandler). */
    public Consumer<JourneySyncParams> infoConsumer;
    /** Live changes of the shown posts (itemHandler). */
    public Consumer<PostsChangesSubscription.ListenPostsForSubscriptionChanges> updatesConsumer;
    /** Where the shared user's profile is fetched and stored (the GraphQL service). */
    public ApiService userRepository;
    
    
    @Inject
    public JourneySyncPresenter(final TaskSyncManager syncRepository, final PostItemFactory journeyApi, final ApiService analytics,
                                final AppPreferences networkStatus, final CompositeDisposable compositeDisposable, final Scheduler scheduler) {
        // Starts with no cached lists, no user, the NONE filter and an empty sync container.
        this.journeysByType = new HashMap<JourneyFilter, List<ContentItem>>();
        this.userId = null;
        this.syncDisposables = new CompositeDisposable();
        this.currentType = JourneyFilter.NONE;
        this.successHandler = new JourneySyncListConsumer(this, 0);
        this.syncHandler = new JourneySyncSuccessConsumer(this, 0);
        this.listHandler = new JourneySyncListConsumer(this, 1);
        this.itemHandler = new JourneySyncSuccessConsumer(this, 1);
        this.errorHandler = new JourneySyncListConsumer(this, 2);
        this.eventHandler = new JourneySyncSuccessConsumer(this, 2);
        this.messageHandler = new JourneySyncListConsumer(this, 3);
        this.syncRepository = syncRepository;
        this.journeyApi = journeyApi;
        this.analytics = analytics;
        this.networkStatus = networkStatus;
        // Inherited container; the live-changes subscription started by the header consumer goes
        // here, so disposeSubscriptions does not stop it.
        this.disposables = compositeDisposable;
        // The same Scheduler is stored twice; the request code reads subscription.
        this.subscription = scheduler;
        this.scheduler = scheduler;
        this.taskQueue = syncRepository;
        this.loadErrorConsumer = this.errorHandler;
        this.sharesConsumer = this.successHandler;
        this.pageConsumer = this.syncHandler;
        this.infoConsumer = this.eventHandler;
        this.updatesConsumer = this.itemHandler;
        this.userRepository = analytics;
    }

    @Override
    public void attachView(final RewardView rateView) {
        this.view = (JourneySyncView)rateView;
    }

    /**
     * Requests a page by post id, built only when subscribed because of Flowable.defer. Its errors
     * go to errorHandler, which shows a dialog, instead of the reset consumer used by syncByType.
     */
    public void syncJourney(final String s, final String s2, final Double n) {
        this.syncDisposables.add(Flowable.defer(new TaskCallable(this.journeyApi, this.subscription, this.token, s, null, null, this.view.getLabels())).compose(new DeferredObservable(this.subscription)).subscribe(this.successHandler, this.errorHandler));
    }

    /**
     * Shows loading first. SESSION is fetched here through DeferredFetch with ComposeHelper's
     * schedulers, and every other filter goes to syncByType, so its SESSION branch is never
     * reached from this method.
     */
    public void syncOnDemand(final JourneyFilter journeyFilter) {
        this.view.setLoading(true);
        if (journeyFilter != JourneyFilter.SESSION) {
            this.syncByType(journeyFilter);
        } else {
            this.syncDisposables.add(ComposeHelper.applySchedulers(this.subscription, Flowable.defer(new DeferredFetch(this.journeyApi, this.subscription, this.token, null, null, this.view.getLabels()))).subscribe(this.successHandler, this.errorHandler));
        }
    }

    public final void syncByType(final JourneyFilter journeyFilter) {
        if (journeyFilter != JourneyFilter.SESSION) {
            // Failures go to a type 4 consumer, which logs them and swaps in a fresh sync
            // container instead of showing an error.
            this.syncDisposables.add(create(journeyFilter, null, null).compose(new DeferredObservable(this.subscription)).subscribe(this.successHandler, new JourneySyncListConsumer(this, 4)));
        } else {
            // SESSION loads by the post id of the last page received.
            this.syncJourney(this.journeyId, null, null);
        }
    }

    /**
     * Builds the request without running it; journeyApi is only called when a subscriber arrives,
     * and callers add the scheduling themselves.
     */
    public final Flowable<PostItemFactory.FeedState> create(final JourneyFilter journeyFilter, final String s, final Double n) {
        return Flowable.defer(new TaskCallable(this.journeyApi, this.subscription, this.token, journeyFilter, s, n, this.view.getLabels()));
    }

    public final void disposeSubscriptions() {
        // The check skips a container that is already null or disposed; afterwards the field is
        // null until something assigns a new one.
        if (this.syncDisposables != null && !this.syncDisposables.isDisposed()) {
            this.syncDisposables.dispose();
            this.syncDisposables = null;
        }
    }

    @Override
    public void destroy() {
        // Calls the base cleanup first, then disposes the feed requests this class keeps apart
        // from the inherited container.
        super.destroy();
        this.disposeSubscriptions();
    }

    public interface JourneySyncView extends RewardView
    {
        void setSyncing(final boolean syncing);

        void updateList(final List<ContentItem> items, final JourneyFilter filter, final String journeyId);

        void showItems(final List<RankedItem> items);

        void setLoading(final boolean loading);

        void showMessage(final String journeyId, final String journeyName);
    }

    /**
     * Header data: offline decides whether the header consumer starts loading or only stops the
     * loading indicator.
     */
    public static class JourneySyncParams
    {
        public String journeyId;
        public String journeyName;
        public boolean offline;

        public JourneySyncParams(final String journeyId, final String journeyName, final boolean offline) {
            this.journeyId = journeyId;
            this.journeyName = journeyName;
            this.offline = offline;
        }
    }
}
