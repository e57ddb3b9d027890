/*
 * Holds the dependencies and state of the password login screen and exposes prebuilt RxJava
 * handlers built once per presenter. The handler objects do the work and read this presenter's
 * public fields. email and redirectUrl are read only when a login succeeds: the success handler
 * tracks the email and navigates by the redirect, so set them before the request. The injected
 * CompositeDisposable collects the subscriptions the handlers start.
 */
package app.login2;

import com.mivetor.app.models.api.LoginSession;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.rx2.AuthService;
import app.download.TaskSyncManager;
import app.auth.ActionConsumer;
import app.auth.CallbackConsumer;
import app.presentation.callbacks.ActionCombinerFunction;
import analytics.AnalyticsTracker;
import analytics.AppPreferences;
import analytics.SessionHolder;

public class LoginWithPasswordPresenter extends RewardPresenter<LoginWithPasswordPresenter.LoginWithPasswordView> {
    public static final int DEFAULT_STATE = 0;
    public String email;
    public LoginWithPasswordView view;

    public final AuthService authRepository;
    public final SessionHolder sessionStore;
    public final AppPreferences preferences;
    public final AnalyticsTracker configStore;
    /**
     * The success handler calls resumeSync on this only when the logged-in user matches the user
     * id stored in preferences.
     */
    public final TaskSyncManager analytics;

    public final io.reactivex.functions.Consumer<Throwable> errorHandler = new ActionConsumer(this);
    /**
     * The same object as errorHandler; it is used as the failure handler of the time-zone sync
     * started after login.
     */
    public final io.reactivex.functions.Consumer<Throwable> defaultErrorHandler = errorHandler;
    public final io.reactivex.functions.Consumer<ResponseBody> bodyHandler = CallbackConsumer.timezoneSuccessLoggerLegacy;

    /**
     * Kind 0 of LoginWithPasswordConsumer: stores the session, tracks the login and navigates.
     */
    public final io.reactivex.functions.Consumer<LoginSession> sessionHandler = new LoginWithPasswordConsumer(this, 0);
    public final io.reactivex.functions.Action completeHandler = new ActionCombinerFunction(this);
    /**
     * Kind 1 of LoginWithPasswordConsumer: casts the error to ApiException and shows its message
     * in a dialog.
     */
    public final io.reactivex.functions.Consumer<Throwable> loginErrorHandler = new LoginWithPasswordConsumer(this, 1);

    /**
     * A null or empty value sends the user to the home screen after login. A link that no activity
     * of this app resolves does the same.
     */
    public String redirectUrl;

    @Inject
    public LoginWithPasswordPresenter(AuthService authRepository,
                                      SessionHolder sessionStore,
                                      AppPreferences preferences,
                                      AnalyticsTracker configStore,
                                      TaskSyncManager analytics,
                                      CompositeDisposable disposables) {
        this.authRepository = authRepository;
        this.sessionStore = sessionStore;
        this.preferences = preferences;
        this.configStore = configStore;
        this.analytics = analytics;
        this.disposables = disposables;
    }

    /** The magic link went out: the screen tells the user to open it from their mail. */
    public final io.reactivex.functions.Consumer<Object> magicLinkSuccessHandler = new io.reactivex.functions.Consumer<Object>() {
        @Override
        public void accept(Object response) {
            // Skips the screen update when no view is attached.
            if (view != null) {
                view.showMagicLinkSent();
            }
        }
    };
    /** A failed magic link request goes where the other login errors go. */
    public final io.reactivex.functions.Consumer<Throwable> magicLinkErrorHandler = errorHandler;

    public interface LoginWithPasswordView extends RewardView {
        /** The magic link was sent to the user's address. */
        void showMagicLinkSent();
    }

}
