package app.auth;

import analytics.AnalyticsTracker;
import analytics.AppPreferences;

import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.realm.query.RealmRepository;
import app.sync3.ApiService;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import io.reactivex.Scheduler;

/**
 * Presenter for the support form. showRequest calls go through supportView, which is set only by
 * attachView.
 */
public class SupportPresenter extends RewardPresenter {
    public final AppPreferences preferences;
    public final Consumer<SupportRequest> requestConsumer = new Consumer<SupportRequest>() {
        @Override
        public void accept(SupportRequest supportRequest) throws Exception {
            // The order is subject, email, name, message, matching both SupportRequest's fields
            // and showRequest's parameters. All four are Strings, so a swap still compiles.
            SupportPresenter.this.supportView.showRequest(supportRequest.subject, supportRequest.email, supportRequest.name, supportRequest.message);
        }
    };
    public SupportView supportView;
    /**
     * The stored program learners are invited to: name, group, image and organization go to the
     * card at the top of the invite screen.
     */
    public final Consumer<com.mivetor.app.models.realm.UserSubscriptionData> courseDetailsConsumer = new Consumer<com.mivetor.app.models.realm.UserSubscriptionData>() {
        @Override
        public void accept(com.mivetor.app.models.realm.UserSubscriptionData course) throws Exception {
            // The same card as requestConsumer shows, built as UserDataMapper kind 6 builds it.
            requestConsumer.accept((SupportRequest) app.editsession.UserDataMapper.endorsementFlag.apply(new app.rx3.ValueHolder<>(course)));
        }
    };
    /** The services the invite screen reads, under its names. */
    public final RealmRepository repository;
    public final ApiService apiService;
    public final AnalyticsTracker analytics;
    public final AppPreferences session;
    public final ApiService mailer;
    public final RealmRepository supportRepository;
    public final AnalyticsTracker eventTracker;

    @Inject
    public SupportPresenter(RealmRepository realmRepository, ApiService apiService, AnalyticsTracker analyticsTracker, AppPreferences preferences, Scheduler scheduler, CompositeDisposable compositeDisposable) {
        this.supportRepository = realmRepository;
        this.mailer = apiService;
        this.eventTracker = analyticsTracker;
        this.preferences = preferences;
        this.repository = realmRepository;
        this.apiService = apiService;
        this.analytics = analyticsTracker;
        this.session = preferences;
        this.subscription = scheduler;
        this.scheduler = scheduler;
        this.disposables = compositeDisposable;
    }

    @Override // app.presenter.reward.RewardPresenter
    public void attachView(RewardView rewardView) {
        // Throws ClassCastException unless the view implements SupportView.
        SupportView supportView = (SupportView) rewardView;
        this.view = supportView;
        this.supportView = supportView;
    }

    /**
     * Stops the screen's requests and lets go of the view when the fragment is destroyed; the
     * scheduler is shared, so it is left running.
     */
    public void release() {
        dismiss();
    }

    public interface SupportView extends RewardView {
        void onSubmitError(Throwable th);

        void onSubmitSuccess();

        void showRequest(String str, String str2, String str3, String str4);
    }

    /**
     * Holds the form values in final fields. The constructor takes them by position as subject,
     * email, name, message.
     */
    public static final class SupportRequest {
        public final String email;
        public final String message;
        public final String name;
        public final String subject;

        public SupportRequest(String str, String str2, String str3, String str4) {
            this.subject = str;
            this.email = str2;
            this.name = str3;
            this.message = str4;
        }
    }
}
