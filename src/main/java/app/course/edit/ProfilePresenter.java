/*
 * Presenter for a profile screen, built on RewardPresenter. The constructor checks every
 * dependency for null, hands the disposables and scheduler to the base class, and creates
 * consumers that each call back into this presenter. The attached view is kept in profileView
 * between attachView and destroy, and the consumers read it on every event and skip the update
 * while it is null. A PptFeatureRepository is built here over the Realm repository instead of
 * being injected.
 */
package app.course.edit;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import analytics.AppPreferences;
import analytics.AnalyticsTracker;
import app.chapter2.UpsellLoader;
import app.chapter2.UserInfo;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.realm.query.RealmRepository;
import app.rx2.ResultConsumer;
import app.sync3.ApiService;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Scheduler;

public final class ProfilePresenter extends RewardPresenter {
    public static final int DEFAULT_MODE = 0;
    public final ApiService apolloRepository;
    public final Consumer<UserInfo> eventConsumer;
    public final RealmRepository realmObservableRepository;
    public final Consumer<Boolean> subscriptionConsumer;
    public final AnalyticsTracker trackEventsManager;
    public final Consumer<Boolean> upsellModeConsumer;
    public final AppPreferences sharedPreferencesManager;
    public final UpsellLoader upsellModeInteractor;
    /**
     * Set by attachView and cleared by destroy, so it is null before attach and after destroy; the
     * event consumers check it each time.
     */
    public ProfileView profileView;
    /** The screens' names for the members above: the same objects. */
    public final ApiService apiService;
    public final AppPreferences preferences;
    public final Consumer<Boolean> permissionConsumer;
    public final Consumer<Boolean> stateConsumer;
    /** The stored user's PowerPoint feature, observed by the program template screen (stateConsumer takes it). */
    public final PptFeatureRepository stateRepository;
    /** The profile the screen shows, set by the screen. */
    public String userId;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void attachView(RewardView view) {
        ProfileView attached = (ProfileView) view;
        // The base class receives the view before profileView is set. Because of the cast,
        // attaching any other RewardView type throws ClassCastException.
        super.attachView(attached);
        profileView = attached;
    }

    @Override
    public void destroy() {
        // The base class tears down first, and then the reference is dropped so that later events
        // skip the view.
        super.destroy();
        profileView = null;
    }

    @Inject
    public ProfilePresenter(ApiService apolloRepository, RealmRepository realmObservableRepository, UpsellLoader upsellModeInteractor, AnalyticsTracker trackEventsManager, AppPreferences sharedPreferencesManager, CompositeDisposable compositeSubscription, Scheduler scheduler) {
        super();
        // Each check throws, naming the parameter, when an argument is null, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(apolloRepository, "apolloRepository");
        Intrinsics.checkNotNullParameter(realmObservableRepository, "realmObservableRepository");
        Intrinsics.checkNotNullParameter(upsellModeInteractor, "upsellModeInteractor");
        Intrinsics.checkNotNullParameter(trackEventsManager, "trackEventsManager");
        Intrinsics.checkNotNullParameter(sharedPreferencesManager, "sharedPreferencesManager");
        Intrinsics.checkNotNullParameter(compositeSubscription, "compositeSubscription");
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        this.apolloRepository = apolloRepository;
        this.realmObservableRepository = realmObservableRepository;
        this.upsellModeInteractor = upsellModeInteractor;
        this.trackEventsManager = trackEventsManager;
        this.sharedPreferencesManager = sharedPreferencesManager;
        // The same scheduler is stored in both the base class's subscription field and its
        // scheduler field.
        super.disposables = compositeSubscription;
        super.subscription = scheduler;
        // Variant 0 drives the button's enabled state; the variant 1 consumer below maps UserInfo
        // to content, error or empty.
        this.upsellModeConsumer = new ProfileEventConsumer(this, 0);
        this.subscriptionConsumer = new ResultConsumer(this);
        this.eventConsumer = new ProfileEventConsumer(this, 1);
        super.scheduler = scheduler;
        this.apiService = apolloRepository;
        this.preferences = sharedPreferencesManager;
        // These aliases copy the consumers assigned above, so they must come after those
        // assignments or they would hold null.
        this.permissionConsumer = upsellModeConsumer;
        this.stateConsumer = subscriptionConsumer;
        this.stateRepository = new PptFeatureRepository(realmObservableRepository);
    }

    /**
     * The shown consumers call setButtonEnabled for Boolean events and showContent, showError or
     * showEmpty for UserInfo events.
     */
    public interface ProfileView extends RewardView {
        void showError(String details);

        void showEmpty();

        void showContent();

        void setButtonEnabled(boolean status);

        void setSwitchChecked(boolean checked);
    }
}
