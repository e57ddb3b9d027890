/*
 * Presenter for the screen that distributes to companies. It keeps the screen state in behaviour
 * subjects seeded with defaults, so a new subscriber gets a value at once, and hands its view
 * updates to small consumer objects that read manageView. attachView must run before those
 * consumers can reach the screen; after detachView they skip their calls. Several fields are
 * second names for the same objects: searchSubject is titleSubject, inviteManager is the
 * interactor, and selectedIds and unselectedIds are the two id subjects.
 */
package app.distribute;

import analytics.AnalyticsTracker;
import analytics.AppPreferences;
import app.chapter2.InviteManager;
import app.distribute.item.DistributeItem;
import app.notes.UserStateRepository;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.CompositeDisposable;
import java.util.List;
import java.util.Set;
import javax.inject.Inject;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;

public final class ManageDistributePresenter extends RewardPresenter {

    public static final int defaultCode = 0;

    static {
        new Companion(null);
    }

    /**
     * Set by attachView and cleared by detachView; every consumer reads it afresh and checks it
     * for null.
     */
    public ManageView manageView;

    public final InviteManager distributeProgramsInteractor;
    public final UserStateRepository clientDataInteractor;
    public final AppPreferences sharedPreferencesManager;
    public final AnalyticsTracker trackEventsManager;

    /**
     * Starts true, so the screen begins in its loading state.
     */
    public final BehaviorSubject<Boolean> loadingSubject;
    public final BehaviorSubject<String> titleSubject;
    public final BehaviorSubject<Set<String>> selectedIdsSubject;
    /**
     * Starts as an empty set like selectedIdsSubject.
     */
    public final BehaviorSubject<Set<String>> previousIdsSubject;
    public final BehaviorSubject<List<DistributeItem>> companiesSubject;
    public final BehaviorSubject<Boolean> canEditSubject;
    /** The companies' sort order: ascending until the screen flips it. */
    public final BehaviorSubject<Boolean> isAscendingSubject = BehaviorSubject.createDefault(true);
    /** The companies' search text (the search field's, titleSubject): empty lists them all. */
    public final BehaviorSubject<String> searchSubject;
    /**
     * Kind 0 of the state consumer: passes the Boolean on to showEditEnabled.
     */
    public final Consumer<Boolean> editEnabledConsumer;
    /**
     * Kind 0 of the event consumer: a licence-limit error reloads client data, any other error
     * shows the generic error.
     */
    public Consumer<Throwable> errorConsumer;

    /** The interactor, tracker and selection subjects under the names the distribute step reads. */
    public final InviteManager inviteManager;
    public final AnalyticsTracker analytics;
    /**
     * Same subject objects as selectedIdsSubject and previousIdsSubject, so a value pushed through
     * either name reaches both.
     */
    public final BehaviorSubject<Set<String>> selectedIds;
    public final BehaviorSubject<Set<String>> unselectedIds;
    /** Errors of the screen's own requests (creating a company, loading the title): shown in an edit dialog. */
    public final Consumer<Object> actionErrorConsumer = new ManageEventConsumer(this, 5);
    /** The companies and distributed ids have both loaded (the interactor holds them): the content shows. */
    public final Consumer<Object> dataConsumer = new ManageStateConsumer(this, 7);
    /** The client data reloaded after a licence-limit error: the content shows again. */
    public final Consumer<Object> clientDataConsumer = new ManageStateConsumer(this, 10);
    /** The reload failed: the error shows in an edit dialog. */
    public final Consumer<Throwable> clientDataErrorConsumer = new ManageEventConsumer(this, 4);

    @Inject
    public ManageDistributePresenter(InviteManager manageGroupDistributeProgramsInteractor,
                                     UserStateRepository clientDataInteractor,
                                     AppPreferences sharedPreferencesManager,
                                     AnalyticsTracker trackEventsManager,
                                     Scheduler scheduler,
                                     CompositeDisposable compositeDisposable) {
        this.distributeProgramsInteractor = manageGroupDistributeProgramsInteractor;
        this.clientDataInteractor = clientDataInteractor;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.trackEventsManager = trackEventsManager;
        this.disposables = compositeDisposable;
        // subscription and scheduler both receive the same scheduler.
        this.subscription = scheduler;
        this.scheduler = scheduler;

        loadingSubject = BehaviorSubject.createDefault(true);
        titleSubject = BehaviorSubject.createDefault("");
        // Shares titleSubject itself, so setting the search text also sets the title and the
        // reverse.
        searchSubject = titleSubject;
        selectedIdsSubject = BehaviorSubject.createDefault(EmptySet.INSTANCE);
        previousIdsSubject = BehaviorSubject.createDefault(EmptySet.INSTANCE);
        companiesSubject = BehaviorSubject.createDefault(EmptyList.INSTANCE);
        canEditSubject = BehaviorSubject.createDefault(true);
        editEnabledConsumer = new ManageStateConsumer(this, 0);
        errorConsumer = new ManageEventConsumer(this, 0);
        inviteManager = manageGroupDistributeProgramsInteractor;
        analytics = trackEventsManager;
        selectedIds = selectedIdsSubject;
        unselectedIds = previousIdsSubject;
    }

    @Override
    public void attachView(RewardView view) {
        // The cast throws ClassCastException unless the view implements ManageView.
        this.manageView = (ManageView) view;
        this.view = this.manageView;
    }

    @Override
    public void detachView() {
        // Both references are cleared so the superclass and the consumers stop reaching the old
        // view.
        this.view = null;
        this.manageView = null;
    }

    public interface ManageView extends RewardView {
        void showContent();
        void showRefreshing();
        void showEmptyState();
        void showEditEnabled(boolean show);
        void closeView();
        void showSaved();
        void showDismiss();
        void showMessage(String message);
        void showCompanyDetails(String companyId, String companyName);
        void showLicenseLimit();
        void showGenericError();
        void showGeneralError();
        void showLoadError();
        void showRetryError();
        void showDistributeChanges(DistributeChanges changes);
        void showCompanies(List<? extends DistributeItem> companies);
        void showCompany();
    }

    /**
     * Holds no state; the static block only creates one instance.
     */
    public static final class Companion {
        private Companion() { }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
