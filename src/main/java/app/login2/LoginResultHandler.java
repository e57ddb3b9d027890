/*
 * Handles the outcomes of login requests for a LoginPresenter, with one role per type value. Type
 * 0 logs an error and shows it in a regular dialog, type 1 completes a successful login, and type
 * 2 shows a registration failure. Type 3 takes a provider's OAuth token and starts login again
 * with the social profile, and any other value reports the throwable. After a successful login the
 * session is stored, a reload is signalled and the time zone is synced, and then the access code
 * and deep link kept in the preferences decide what the view shows.
 */
package app.login2;

import android.text.TextUtils;

import analytics.AnalyticsTracker;
import analytics.AppPreferences;
import analytics.SessionHolder;
import app.dialogs.types.CustomDialog;
import app.events3.ReloadSignal;
import app.eventlog.EventDispatcher;
import app.helpers.ApiException;
import app.helpers.CompositeIds;
import app.helpers.DateFormatter;
import app.rx2.AuthService;
import com.mivetor.app.models.api.LoginSession;
import com.mivetor.app.models.api.OauthTokenResponse;
import com.mivetor.app.utils.ErrorReporter;
import io.reactivex.functions.Consumer;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

public final class LoginResultHandler implements Consumer {
    public final int type;
    public final LoginPresenter presenter;

    public LoginResultHandler(LoginPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) throws Exception {
        // Types 0 and 2 show their dialogs in this regular form.
        CustomDialog.DialogType regular = CustomDialog.DialogType.REGULAR_DIALOG;
        switch (type) {
            case 0: {
                Throwable throwable = (Throwable) value;
                LoginPresenter presenter = this.presenter;
                EventDispatcher.logError(String.format("Error happened %s", throwable.getMessage()));
                LoginView2 view = presenter.view;
                view.onError(throwable, regular);
                break;
            }
            case 1: {
                LoginSession session = (LoginSession) value;
                LoginPresenter presenter = this.presenter;
                String userId = session.getUserId();
                String storedUserId = presenter.tokenStore.getUserId();
                // The task list is uploaded only when the new session belongs to the user already
                // stored in the preferences.
                if (userId.equals(storedUserId)) {
                    presenter.tracker.uploadTaskList();
                }
                String email = presenter.email;
                HashMap<String, Object> map = new HashMap<>();
                map.put("email", email);
                AnalyticsTracker tracker = presenter.analytics;
                tracker.trackProperties("Login Logged-In", map);
                SessionHolder store = presenter.sessionStore;
                // The session is set in memory and saved to storage before the reload signal is
                // emitted.
                store.session = session;
                store.storage.saveSession(session);
                ReloadSignal.emit();
                // The current offset in hours is sent; the sync's success and failure only go to
                // logging consumers.
                long offset = DateFormatter.currentTimeZoneOffsetHours();
                AuthService loginRepository = presenter.loginRepository;
                CompositeDisposable disposable = presenter.disposables;
                Consumer handler = presenter.logoutHandler;
                loginRepository.syncTimezone(disposable, offset, handler, presenter.errorHandler);
                // Without a view the session is still stored; only the screen changes are skipped.
                if (presenter.view != null) {
                    LoginPresenter loginPresenter = this.presenter;
                    // The stored access code is read before it is cleared, because the deep-link
                    // check below needs its old value.
                    String code = loginPresenter.tokenStore.getAccessCode();
                    loginPresenter.tokenStore.setAccessCode(null);
                    loginPresenter.view.showHome();
                    String accessCode = loginPresenter.accessCode;
                    // A presenter access code that the view accepts takes precedence: its text is
                    // shown, and the deep link stays in the preferences.
                    if (!CompositeIds.isEmpty(accessCode)) {
                        LoginView2 view = loginPresenter.view;
                        String codeToCheck = loginPresenter.accessCode;
                        if (view.isValidInput(codeToCheck)) {
                            loginPresenter.view.showMessage(loginPresenter.accessCode);
                            break;
                        }
                    }
                    // Otherwise a stored access code means a deep link is pending, so its URL is
                    // shown and both preferences are cleared. For example, a stored code "x" with
                    // an empty presenter code shows the deep link.
                    boolean notNull = !TextUtils.isEmpty(code);
                    if (notNull) {
                        LoginView2 view = loginPresenter.view;
                        AppPreferences preferenceStore = loginPresenter.tokenStore;
                        String content = preferenceStore.getDeeplinkUrl();
                        view.showMessage(content);
                        loginPresenter.tokenStore.setDeeplinkUrl(null);
                        loginPresenter.tokenStore.setAccessCode(null);
                        return;
                    }
                    // With no code at all, only the loading state is hidden.
                    loginPresenter.view.hideLoading();
                    return;
                }
                break;
            }
            case 2: {
                Throwable throwable = (Throwable) value;
                LoginPresenter presenter = this.presenter;
                // Expects an ApiException; its message is passed as both the body and the message.
                ApiException exception = (ApiException) throwable;
                String message = exception.getMessage();
                LoginView2 view = presenter.view;
                String body = exception.getMessage();
                view.onSessionUpdated(body, message, regular);
                break;
            }
            case 3: {
                OauthTokenResponse token = (OauthTokenResponse) value;
                LoginPresenter presenter = this.presenter;
                String email = token.getProviderEmail();
                // The provider details are stored on the presenter before loginWithSocial, because
                // login reads email and token from these fields.
                presenter.email = email;
                presenter.isProvider = true;
                String providerToken = token.getProviderToken();
                presenter.token = providerToken;
                String firstName = token.getProviderFirstName();
                String lastName = token.getProviderLastName();
                String photo = token.getProviderImageUrl();
                String phone = token.getProviderPhoneNumber();
                boolean forbidNameChange = token.isForbidNameChange();
                presenter.loginWithSocial(firstName, lastName, photo, phone, forbidNameChange);
                break;
            }
            default:
                ErrorReporter.reportError("p", "GetLoginFlow", (Throwable) value, presenter.loginErrorHandler);
                break;
        }
    }
}
