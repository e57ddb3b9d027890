package app.auth;

import analytics.AnalyticsTracker;
import analytics.AppPreferences;

import app.feed.element.PlaceholderElement;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.realm.query.RealmRepository;
import app.sync3.ApiService;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class AccountPresenter extends RewardPresenter {
    public final RealmRepository repository;
    public final ApiService cacheManager;
    public final AnalyticsTracker sessionHolder;
    public final AppPreferences sharedPreferences;
    /**
     * Both consumers call view45 with no null check, so they must emit only while a view is
     * attached.
     */
    public final io.reactivex.functions.Consumer<List<PlaceholderElement>> itemsConsumer = new io.reactivex.functions.Consumer<List<PlaceholderElement>>() {
        @Override
        public void accept(List<PlaceholderElement> items) throws Exception {
            view45.showItems(items);
        }
    };

    public final io.reactivex.functions.Consumer<Credentials> credentialsConsumer = new io.reactivex.functions.Consumer<Credentials>() {
        @Override
        public void accept(Credentials credentials) throws Exception {
            // The four fields are passed in the order role, email, school name, name.
            view45.showCredentials(credentials.first, credentials.second, credentials.third, credentials.fourth);
        }
    };
    /**
     * The stored program the curator is invited to: its image, name, group and organization go to
     * the card at the top of the screen.
     */
    public final io.reactivex.functions.Consumer<com.mivetor.app.models.realm.UserSubscriptionData> courseDetailsConsumer = new io.reactivex.functions.Consumer<com.mivetor.app.models.realm.UserSubscriptionData>() {
        @Override
        public void accept(com.mivetor.app.models.realm.UserSubscriptionData course) throws Exception {
            // The same card as credentialsConsumer shows, built as UserDataMapper kind 7 builds it.
            credentialsConsumer.accept((Credentials) app.editsession.UserDataMapper.subscriptionDetails.apply(new app.rx3.ValueHolder<>(course)));
        }
    };
    /** The curator list (header plus editors), under the name the invite screen subscribes with. */
    public final io.reactivex.functions.Consumer<List<PlaceholderElement>> curatorsConsumer = itemsConsumer;
    /** The services the invite screen reads, under its names. */
    public final ApiService apiService;
    public final AnalyticsTracker analytics;
    public AccountView view45;
    /**
     * The same view as view45, under the name the consumers read.
     */
    public AccountView accountView;

    @Override
    public void attachView(RewardView v) {
        // The view must be an AccountView, or the cast throws.
        AccountView accountView = (AccountView) v;
        // The base field and view45 point to the same view. detachView clears both.
        view = accountView;
        view45 = accountView;
        this.accountView = accountView;
    }

    @Override
    public void detachView() {
        view = null;
        view45 = null;
        accountView = null;
    }

    @Inject
    public AccountPresenter(RealmRepository repository, ApiService cacheManager, AnalyticsTracker sessionHolder, AppPreferences sharedPreferences,  io.reactivex.Scheduler subscription,  CompositeDisposable disposables) {
        this.repository = repository;
        this.cacheManager = cacheManager;
        this.sessionHolder = sessionHolder;
        this.sharedPreferences = sharedPreferences;
        this.apiService = cacheManager;
        this.analytics = sessionHolder;
        // subscription and disposables are fields of the base presenter.
        this.subscription = subscription;
        this.scheduler = subscription;
        this.disposables = disposables;
    }

    /**
     * Stops the screen's requests and lets go of the view when the fragment is destroyed; the
     * scheduler is shared, so it is left running.
     */
    public void release() {
        dismiss();
    }

    public interface AccountView extends RewardView {
        void showMessage(String errorMessage);

        void showLoading12();

        void onRetry();

        void showError(Throwable error);

        void showCredentials(String role, String email, String schoolName,  String name);

        void showItems(List<PlaceholderElement> items);

        /**
         * A successful check shows its message on the card.
         */
        default void showLoginSuccess(String text) {
            showMessage(text);
        }

        /**
         * A failed check hides the card again.
         */
        default void showLoginFailure() {
            onRetry();
        }
    }

    public static final class LoginEvent {
        public final boolean flag;
        public final String text;

        /**
         * Text comes before the flag here, unlike the field order.
         */
        public LoginEvent(String text,  boolean flag) {
            this.text = text;
            this.flag = flag;
        }
    }

    public static final class Credentials {
        public final String first;
        public final String second;
        public final String third;
        public final String fourth;

        /**
         * first to fourth hold role, email, school name and name, in that order.
         */
        public Credentials(String role, String email, String schoolName,  String name) {
            this.first = role;
            this.second = email;
            this.third = schoolName;
            this.fourth = name;
        }
    }
}
