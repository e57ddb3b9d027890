package app.chapter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import analytics.AnalyticsTracker;
import analytics.AppPreferences;

import app.callback.ConsumerDispatch;
import app.callback.ContentDependencies;
import app.callback.SessionDependencies;
import app.callback.TimerManager;
import app.content.ContentItem;
import app.dispatch2.UpdateFragments;
import app.download.TaskSyncManager;
import app.flows.ManualReviewState;
import app.helpers.ApiException;
import app.notes.NotesRenderer;
import app.notes.UserStateRepository;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.realm.query.RealmQueryScheduler;
import app.rx2.AuthStateTracker;
import app.util.SharedConsumers;

import io.reactivex.Scheduler;

/**
 * chapter screens presenter.
 */
public class ChapterPresenter extends RewardPresenter {

    /**
     * content payload.
     */
    public static class ChapterContent {

        public final String chapterTitle;

        public final List<ContentItem> pages;

        public ChapterContent(final String page, final List<ContentItem> contentItems) {
            this.chapterTitle = page;
            this.pages = contentItems;
        }

    }

    /**
     * chapter metadata.
     */
    public static class ChapterInfo {

        public final String contentHash;

        public final String chapterId;

        public final String sourceUrl;

        public final String title;

        public final int position;
        public final String dataUrl;

        public ChapterInfo(final String chapterId, final int position, final String title, final String sourceUrl,
                final String dataUrl, final String contentHash) {
            this.chapterId = chapterId;
            this.position = position;
            this.title = title;
            this.sourceUrl = sourceUrl;
            this.dataUrl = dataUrl;
            this.contentHash = contentHash;
        }

        /**
         * Two ChapterInfo objects are equal only if all six fields match, with null equal to null.
         * The exact-class check means a subclass instance never equals a ChapterInfo.
         */
        @Override
        public boolean equals(final Object obj) {
            boolean out = false;
            if (this == obj) {
                out = true;
            } else if (obj != null) {
                // Comparing classes, not using instanceof, keeps equality symmetric when
                // subclasses exist.
                final Class<?> otherClass = obj.getClass();
                if (ChapterInfo.class == otherClass) {
                    final ChapterInfo item = (ChapterInfo) obj;
                    if (chapterId != null
                            ? !chapterId.equals(item.chapterId)
                            : item.chapterId != null) {
                        out = false;
                    } else if (title != null
                            ? !title.equals(
                                    item.title)
                            : item.title != null) {
                        out = false;
                    } else if (sourceUrl != null
                            ? !sourceUrl.equals(
                                    item.sourceUrl)
                            : item.sourceUrl != null) {
                        out = false;
                    } else if (dataUrl != null
                            ? !dataUrl.equals(
                                    item.dataUrl)
                            : item.dataUrl != null) {
                        out = false;
                    } else if (position != item.position) {
                        out = false;
                    } else if (contentHash != null
                            ? !contentHash.equals(item.contentHash)
                            : item.contentHash != null) {
                        out = false;
                    } else {
                        out = true;
                    }
                }
            }
            return out;
        }

        @Override
        public int hashCode() {
            return Objects.hash(chapterId, title, sourceUrl, dataUrl, position, contentHash);
        }

    }

    /**
     * user-visible page selection state.
     */
    public static class PageSelection {

        public final String pageId;
        public final boolean locked;

        public PageSelection(final String param, final boolean param2) {
            this.pageId = param;
            this.locked = param2;
        }

    }


    /**
     * chapter presenter mvp contract.
     */
    public interface ChapterView extends RewardView {

        void showFilter(ManualReviewState param);

        void showProgress(boolean p1, long p, long p2);

        void showTimer(long elapsed, long total);

        void hideContent();

        void showContent(boolean hasContent, boolean manual);

        void showSubtitle(String subtitle, String title);

        void showError();

        void showOffline();


        void showSpinner();

        void setStudyLocked(boolean locked);

        void showEmptyState();

        void showTitle(String param);

        void showPages(List<ContentItem> pages);

        void showMessage(String message);

        void scrollToPosition(int position);

        void showBanner(String text, boolean promo);

        void showAuthor(String url, String studyId, String title);

        void showChapter(ApiException chapter);

        void showEmptyContent();

        void showChapterInfo(String title, int chapterId, String contentHash);

        void hideLoading();

        void refresh();

    }

    /**
     * session progress payload.
     */
    public static class ProgressState {
        public final long startTime;
        public final boolean isVisible;
        public final long endTime;

        public ProgressState(final boolean param, final long param2, final long param3) {
            this.isVisible = param;
            this.startTime = param2;
            this.endTime = param3;
        }
    }

    /**
     * The constructor stores the injected collaborators. Fields in the reward base class are
     * filled in afterwards by the members injector, so they are not yet set here.
     */
    @Inject
    public ChapterPresenter(final TaskSyncManager uiThread, final ContentDependencies repository,
            final UserStateRepository param, final AppPreferences chapterCache,
            final NotesRenderer chapterTimer, final TimerManager progressTracker,
            final AuthStateTracker pageStore, final SessionDependencies chapterEvents,
            final AnalyticsTracker connectivity, final CompositeDisposable disposables1,
            final Scheduler scheduler) {
        // This is built in the constructor rather than at its field, next to the other
        // constructor-assigned consumers.
        this.manualReviewConsumer = new SessionStateConsumer(this, 1);
        // stateSubject is set by its field initializer, which runs before this body, so the check
        // passes. stateDispatch would break if that field became constructor-assigned after this
        // line.
        Objects.requireNonNull(this.stateSubject);
        this.stateDispatch = new ConsumerDispatch(this.stateSubject, 2);
        this.uiThread = uiThread;
        this.repository = repository;
        this.chapterLoader = param;
        this.chapterCache = chapterCache;
        this.chapterTimer = chapterTimer;
        this.notesRepository = chapterTimer;
        this.chapterRepository = new repository.ChapterRepository(repository.repository, repository.database, param);
        this.courseRepository = this.chapterRepository;
        this.reminderRepository = this.chapterRepository;
        this.mapsStateConsumer = this.manualReviewConsumer;
        this.progressTracker = progressTracker;
        this.pageStore = pageStore;
        this.chapterEvents = chapterEvents;
        this.connectivity = connectivity;
        this.disposables = disposables1;
        this.subscription = scheduler;
        this.ioScheduler = scheduler;
        this.taskQueue = uiThread;
        this.preferences = chapterCache;
        this.subscriptions = disposables1;
        this.dataManager = new SessionDataManager(repository);
    }

    /** The presenter's disposables, under the name the session's certificate request adds to. */
    public final CompositeDisposable subscriptions;
    /** The session screen's server data (the certificate requests). */
    public final SessionDataManager dataManager;

    public final Scheduler ioScheduler;
    public final Scheduler computationScheduler = io.reactivex.schedulers.Schedulers.computation();
    public final TaskSyncManager taskQueue;
    public final AppPreferences preferences;

    /**
     * Both fields point at the same view. A view that is not a ChapterView throws
     * ClassCastException here.
     */
    public void attach(final RewardView rewardView) {

        this.view = (ChapterView) rewardView;
        this.chapterView = (ChapterView) rewardView;
        super.view = rewardView;
        observeState();
    }

    /**
     * The open session's state (DeferredCallable kind 2: the client's chapter and subscription, their studies
     * and chapter, then ChainedMapper 5's ChapterStatusMapper) feeds stateSubject, which bindState shows while
     * the list is on screen.
     */
    public void observeState() {
        this.disposables.add(rxutil.FlowableSchedulers.applySchedulers(this.ioScheduler,
                io.reactivex.Flowable.defer(new app.chapter2.DeferredCallable(this.repository, this.ioScheduler)))
                .subscribe(this.stateDispatch, this.errorConsumer));
    }

    // Members the session screen (SessionFragment) reads when it subscribes its streams; they
    // reuse this presenter's own sources and consumers.

    /**
     * The view as ChapterView; attach keeps it, chapterView and the base class field on the same
     * object.
     */
    public ChapterView view;

    /**
     * The three ids of the open session, split from the pending chapter's id.
     */
    public static class SessionIds {
        public final String companyId;
        public final String courseId;
        public final String chapterId;

        public SessionIds(final String companyId, final String courseId, final String chapterId) {
            this.companyId = companyId;
            this.courseId = courseId;
            this.chapterId = chapterId;
        }
    }

    public SessionIds sessionIds;
    /**
     * The screen stores a neighbour to open here; content delivery moves it to selection.
     */
    public PageSelection pendingSelection = null;
    /**
     * The screen stores the list position to return to here; bindState applies it.
     */
    public int scrollPosition = -1;
    /**
     * Items queued while the screen is visible; the screen drops them when it pauses.
     */
    public final List<Object> pendingItems = new java.util.ArrayList<>();

    public void unbind() {
        this.localDisposables.clear();
    }

    public final CompositeDisposable localDisposables = new CompositeDisposable();
    public final Scheduler scheduler = RealmQueryScheduler.newScheduler();
    public AppPreferences chapterCache;
    public ChapterView chapterView;
    public final UserStateRepository chapterLoader;
    /**
     * A null value means no chapter is pending.
     */
    public String pendingChapter = null;
    public ContentDependencies repository;
    /**
     * A value of -1 means no scroll is pending. Any value of 0 or more is applied once by
     * bindState.
     */
    public int pendingScrollPosition = -1;

    public final io.reactivex.functions.Consumer<Throwable> errorHandler = new SessionStateConsumer(this, 0);
    public final TaskSyncManager uiThread;
    public boolean chapterCompleted = false;
    public PageSelection selection = null;
    public final io.reactivex.functions.Consumer<ChapterInfo> chapterInfoConsumer = new SessionStateConsumer(this, 3);
    public final io.reactivex.functions.Consumer<Object> noOpConsumer = SharedConsumers.OBJECT_CONSUMER;
    public final AnalyticsTracker connectivity;
    public final io.reactivex.functions.Consumer<ManualReviewState> manualReviewConsumer;
    public final io.reactivex.functions.Consumer<ProgressState> progressConsumer = new SessionActionConsumer(this, 3);
    public final io.reactivex.functions.Consumer<TimerManager.TimeLeft> timeLeftConsumer = new SessionStateConsumer(this, 4);
    public final io.reactivex.subjects.PublishSubject<Boolean> visibilitySubject = io.reactivex.subjects.PublishSubject.create();
    public ChapterInfo chapterInfo;
    /**
     * The session screen's stores (user, chapters, reminders), built in the constructor over the
     * injected repositories; courseRepository and reminderRepository are the same object.
     */
    public final repository.ChapterRepository chapterRepository;
    public final repository.ChapterRepository courseRepository;
    public final repository.ChapterRepository reminderRepository;
    /** The notes source of the session screen: the injected notes renderer. */
    public final NotesRenderer notesRepository;
    /** Results the session screen only needs to run (seen-task zips, owner profile, reminders). */
    public final io.reactivex.functions.Consumer<Object> itemsConsumer = SharedConsumers.OBJECT_CONSUMER;
    public final io.reactivex.functions.Consumer<Object> courseConsumer = SharedConsumers.OBJECT_CONSUMER;
    /**
     * The assessment gate (ChapterLoadFunction): true once every assessment of the program is answered and not yet
     * evaluated, which opens the evaluation (visibilityConsumer); false leaves the session as it is.
     */
    public final io.reactivex.functions.Consumer<Object> companyConsumer = new io.reactivex.functions.Consumer<Object>() {
        @Override
        public void accept(Object ready) throws Exception {
            if (Boolean.TRUE.equals(ready)) {
                visibilityConsumer.accept(Boolean.TRUE);
            }
        }
    };
    public final io.reactivex.functions.Consumer<Object> notesConsumer = SharedConsumers.OBJECT_CONSUMER;
    public final io.reactivex.functions.Consumer<Object> certificateConsumer = SharedConsumers.OBJECT_CONSUMER;
    /** The manual review state of the maps step: the same consumer as manualReviewConsumer. */
    public final io.reactivex.functions.Consumer<ManualReviewState> mapsStateConsumer;
    /** An assessment timer tick: the same consumer as timeLeftConsumer. */
    public final io.reactivex.functions.Consumer<TimerManager.TimeLeft> assessmentConsumer = timeLeftConsumer;
    /** After the study-again chapter was written to the client data, the screen reloads. */
    public final io.reactivex.functions.Consumer<Object> studyAgainConsumer = new io.reactivex.functions.Consumer<Object>() {
        @Override
        public void accept(Object written) {
            if (chapterView != null) {
                chapterView.refresh();
            }
        }
    };
    public final io.reactivex.functions.Consumer<ChapterContent> contentConsumer = new SessionActionConsumer(this, 1);
    /**
     * The assignment inside the condition records completion for every state, including suppressed
     * ones. Content is shown only when the state is both completed and not suppressed.
     */
    public final io.reactivex.functions.Consumer<ContentDependencies.FilterState> filterStateConsumer = new io.reactivex.functions.Consumer() {
        @Override
        public void accept(Object o1) throws Exception {
            final ContentDependencies.FilterState state = (ContentDependencies.FilterState) o1;
            final ChapterPresenter presenter = ChapterPresenter.this;
            // ChapterStatusMapper fills FilterState as: enabled = all actions of the chapter done, locked =
            // program completed, featured = next chapter locked or absent, premium = wall disabled.
            if ((presenter.chapterCompleted = state.enabled) && !state.locked) {
                presenter.chapterView.showContent(state.featured, state.premium);
            } else {
                presenter.chapterView.hideContent();
            }
        }
    };
    public final NotesRenderer chapterTimer;
    public final TimerManager progressTracker;
    public final io.reactivex.subjects.BehaviorSubject<ContentDependencies.FilterState> stateSubject = io.reactivex.subjects.BehaviorSubject.create();
    public final io.reactivex.functions.Consumer<String> ignoreStringConsumer = SharedConsumers.STRING_CONSUMER;
    public final io.reactivex.functions.Consumer<String> bannerConsumer = new SessionActionConsumer(this, 2);
    public final io.reactivex.functions.Consumer<String> messageConsumer = new SessionActionConsumer(this, 0);
    public AuthStateTracker pageStore;
    public final io.reactivex.functions.Consumer<String> stringConsumer = new SessionStateConsumer(this, 2);
    public final io.reactivex.functions.Consumer<ContentDependencies.FilterState> stateDispatch;
    public final io.reactivex.functions.Consumer<Boolean> visibilityConsumer = new SessionStateConsumer(this, 5);
    public final SessionDependencies chapterEvents;

    /**
     * Each call adds a new subscription to localDisposables. Calling it twice without clearing
     * them delivers every state twice.
     */
    public void bindState() {
        if (this.scrollPosition >= 0) {
            this.pendingScrollPosition = this.scrollPosition;
            this.scrollPosition = -1;
        }
        // The pending scroll is applied before subscribing and reset to -1 so that a later bind
        // does not scroll again.
        if (this.pendingScrollPosition >= 0) {
            this.chapterView.scrollToPosition(this.pendingScrollPosition);
            this.pendingScrollPosition = -1;
        }

        // The order of steps matters. The completion gate runs before the side-effect consumer and
        // the state filter, so nothing downstream sees a state once the chapter is completed.
        this.localDisposables.add(this.stateSubject
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .filter(new ChapterSeenHandler(this, 0))
                .doOnNext(new SessionActionConsumer(this, 4))
                .filter(UpdateFragments.STATE_FILTER)
                .subscribe(this.filterStateConsumer));
    }

    // The session screen's names for the consumers above.
    public final io.reactivex.functions.Consumer<Throwable> flowableErrorConsumer = errorHandler;
    public final io.reactivex.functions.Consumer<ChapterContent> chapterContentConsumer = contentConsumer;
    public final io.reactivex.functions.Consumer<ChapterInfo> chapterConsumer = chapterInfoConsumer;
    public final io.reactivex.functions.Consumer<TimerManager.TimeLeft> timerConsumer = timeLeftConsumer;
    // The screen's first stream carries the open session's content (its action rows), which contentConsumer shows.
    // SessionActionConsumer 8 is the manual-review reload that opens MAPS feedback.
    public final io.reactivex.functions.Consumer<ChapterContent> headerConsumer = contentConsumer;
    public final io.reactivex.Observable<Boolean> stateEvents = visibilitySubject;
}
