/*
 * Presenter for the login screen, built on RewardPresenter. Injection supplies its collaborators,
 * and the constructor also fixes the three RxJava consumers it hands out. attachView stores the
 * view, validateEmail reports the outcome of an email check to it, and destroy drops it. Every
 * view call is skipped while no view is attached, so calls before attachView or after destroy have
 * no effect.
 */
package app.login;

import analytics.AnalyticsTracker;
import analytics.AppPreferences;
import analytics.SessionHolder;

import app.auth.ActionConsumer;
import app.auth.CallbackConsumer;
import app.download.TaskSyncManager;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.rx2.AuthService;
import app.sync2.CallbackDispatcher;

import com.mivetor.app.models.api.LoginSession;

import io.reactivex.functions.Consumer;

import kotlin.text.StringsKt;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@SuppressWarnings("ALL")
public final class LoginPresenter extends RewardPresenter {
    public final AuthService loginInteractor;
    public final TaskSyncManager taskInteractor;
    public final SessionHolder sessionManager;
    public final AppPreferences sharedPreferencesManager;
    public final AnalyticsTracker trackEventsManager;
    /** The injected container; the same one is the base presenter's disposables. */
    public final CompositeDisposable compositeDisposable;

    public String username;
    public String password;
    public String token;

    public LoginView loginView;

    /**
     * All three consumers are created once in the constructor. loginObserver and errorObserver are
     * given this presenter.
     */
    public final Consumer<ResponseBody> successConsumer;
    public final Consumer<LoginSession> loginObserver;
    public final Consumer<Throwable> errorObserver;

    @Override
    public void attachView(RewardView rewardView) {
        // The cast throws ClassCastException for any RewardView that is not a LoginView.
        LoginView attached = (LoginView) rewardView;
        // The base view and loginView hold the same object, so both levels of the class use one
        // view.
        this.view = attached;
        this.loginView = attached;
    }

    @Inject
    public LoginPresenter(AuthService loginInteractor, TaskSyncManager taskInteractor, SessionHolder sessionManager, AppPreferences sharedPreferencesManager, AnalyticsTracker trackEventsManager, CompositeDisposable compositeDisposable) {
        this.loginInteractor = loginInteractor;
        this.taskInteractor = taskInteractor;
        this.sessionManager = sessionManager;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.trackEventsManager = trackEventsManager;
        this.compositeDisposable = compositeDisposable;
        this.disposables = compositeDisposable;
        this.successConsumer = CallbackConsumer.timezoneSuccessLogger;
        this.loginObserver = new ActionConsumer(this);
        this.errorObserver = new CallbackDispatcher(this);
    }

    @Override
    public void destroy() {
        // The base cleanup runs first, then the view reference is dropped, so later validateEmail
        // calls do nothing.
        super.destroy();
        this.loginView = null;
    }

    public final void validateEmail(String email) {
        boolean b;
        // Null or whitespace-only input counts as empty. Example: "  " leads to
        // showEmptyEmailError, while "abc" leads to showInvalidEmail. isValidEmail is not called
        // here.
        if (email != null && !StringsKt.isBlank(email)) {
            b = false;
        } else {
            b = true;
        }

        if (b) {
            // The view is read into a local and null-checked, so a missing view skips the message
            // without failing.
            LoginView a = this.loginView;
            if (a != null) {
                a.showEmptyEmailError();
            }
        } else {
            LoginView a = this.loginView;
            if (a != null) {
                a.showInvalidEmail();
            }
        }
    }

    public interface LoginView extends RewardView {
        void hideKeyboard();

        void showMessage(String message);

        boolean isValidEmail(String email);

        void showInvalidEmail();

        void showProgress();

        void showError(String message);

        void showEmptyEmailError();
    }

    /**
     * The screen is going away: the same as destroy().
     */
    public void dismiss() {
        destroy();
    }
}
