/*
 * Drives the login screen. login validates the input and starts the server's login flow, and
 * LoginFlowHandler routes the answer. The callbacks for session, registration and errors are
 * handler objects built once and kept in fields. Values typed or received during the flow (email,
 * password, provider token, social profile, access code, policy answer) live in public fields that
 * those handlers read and update, so they must be set before a request is sent. The view is set by
 * attachView and nulled by dismiss, and every view call in this class checks it for null first.
 */
package app.login2;

import analytics.AnalyticsTracker;
import analytics.AppPreferences;
import analytics.SessionHolder;
import app.download.TaskSyncManager;
import app.helpers.CompositeIds;
import app.helpers.EmailValidator;
import app.presentation.callbacks.SwitchAdapter;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.auth.CallbackConsumer;
import app.rx2.AuthService;
import com.mivetor.app.models.api.LoginFlowResponse;
import com.mivetor.app.models.api.LoginSession;
import com.mivetor.app.models.api.Policy;
import com.mivetor.app.models.social.SocialModel;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class LoginPresenter extends RewardPresenter {

    public static final int DEFAULT_STATE = 0;
    public String employeeIdName;
    public boolean employeeIdRequired;
    public LoginView2 view;
    public String token;
    public final AnalyticsTracker analytics;
    public String email;
    public final AppPreferences tokenStore;
    public final AuthService loginRepository;
    public boolean isProvider;
    public SocialModel socialModel;
    public String password;
    public final TaskSyncManager tracker;

    /**
     * Each handler is built once per presenter and captures this; its numeric argument selects its
     * role in LoginResultHandler or LoginFlowHandler.
     */
    public final Consumer<Throwable> loginErrorHandler = new LoginResultHandler(this, 0);

    public final Consumer<Throwable> flowErrorHandler = new LoginFlowHandler(this, 0);

    /**
     * This is the success consumer for the time-zone sync that LoginResultHandler starts after a
     * login.
     */
    public final Consumer<ResponseBody> logoutHandler = CallbackConsumer.timezoneSuccessLoggerLabeled;

    /** The timezone update's failures are only logged. */
    public final Consumer<Throwable> errorHandler = CallbackConsumer.logThrowable;

    public final Consumer<LoginSession> loginSuccessHandler = new LoginResultHandler(this, 1);

    /**
     * Runs when registerWithPolicies completes in the confirm_email flow.
     */
    public final Action completeAction = new SwitchAdapter(this);

    public final Consumer<Throwable> registerErrorHandler = new LoginResultHandler(this, 2);

    public final Consumer<LoginFlowResponse> loginFlowHandler = new LoginFlowHandler(this, 1);

    public final SessionHolder sessionStore;

    public String accessCode;
    /** The policies of the last "confirm email" flow response and the referring organisation; the
     * mail-link login opens with them. */
    public List<Policy> policies;
    public String referralOrganisationId;

    /** The access code this login carries. */
    public String getAccessCode() {
        return accessCode;
    }

    /**
     * Null until an answer is known. Any non-null value, true or false, lets the "login" status
     * skip the policy screen.
     */
    public Boolean policyAgreed;

    @Override
    public void attachView(RewardView view) {
        // The cast assumes a LoginView2; any other RewardView throws ClassCastException here.
        this.view = (LoginView2) view;
    }

    public final void startRegistration(String email, String password, boolean isProvider, String token, boolean employeeIdRequired, String employeeIdName, String firstName, String lastName, String photoUrl, String phone, String providerToken, String ssoBusinessId, String ssoBusinessIdFriendly, boolean forbidNameChange, String accessCode, List<Policy> policies) {
        // The email is recorded in the preferences and in analytics even when no view is attached;
        // only the choice of screen needs the view.
        tokenStore.setUserEmail(email);
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("email", email);
        analytics.trackProperties("Register With Email Started", properties);

        if (view != null) {
            // The SSO signup screen is used only when there is an SSO business id and no provider
            // token. For example, ssoBusinessId "b1" with a null providerToken leads to
            // showSignupDetails, while any provider token leads to showAccountDetails.
            if (CompositeIds.isEmpty(ssoBusinessId) || !CompositeIds.isEmpty(providerToken)) {
                view.showAccountDetails(email, password, isProvider, token, employeeIdRequired, employeeIdName, firstName, lastName, photoUrl, phone, providerToken, forbidNameChange, accessCode, (ArrayList<Policy>) policies);
            } else {
                view.showSignupDetails(email, password, isProvider, token, employeeIdRequired, employeeIdName, firstName, lastName, photoUrl, phone, providerToken, ssoBusinessId, ssoBusinessIdFriendly, forbidNameChange, accessCode, (ArrayList<Policy>) policies);
            }
        }
    }

    @Inject
    public LoginPresenter(AppPreferences tokenStore, SessionHolder sessionStore, AuthService loginRepository, TaskSyncManager tracker, AnalyticsTracker analytics, CompositeDisposable disposables) {
        this.tokenStore = tokenStore;
        this.sessionStore = sessionStore;
        this.loginRepository = loginRepository;
        this.analytics = analytics;
        // disposables is inherited rather than declared here; it is set so that the login requests
        // below can be added to it.
        this.disposables = disposables;
        this.tracker = tracker;
    }

    /**
     * Returns the access code stored in the preferences, which the handlers pass as the current
     * token.
     */
    public String getToken() {
        return tokenStore.getAccessCode();
    }

    public final void login(String email, String password) {
        this.email = email;
        this.password = password;
        boolean validInput = EmailValidator.isValid(email);

        if (validInput) {
            if (view != null) {
                view.detachView();
            }

            tokenStore.setUserEmail(email);
            // The last argument is whether a password was given, so a social login, which passes a
            // null password, sends false. Errors go to LoginFlowHandler type 2, which reports
            // them.
            disposables.add(loginRepository.loginFlow(email, null, password, getToken(), token, password != null)
                    .subscribe(loginFlowHandler,
                            new LoginFlowHandler(this, 2)));
        } else {
            // Empty input only shows an error and sends nothing. Other non-email input is still
            // sent, and its errors go to LoginResultHandler type 4, whose default branch reports
            // them.
            boolean condition = CompositeIds.isEmpty(email);

            if (condition) {
                if (view != null) {
                    view.showErrorMessage(email);
                }
            } else {
                // Input that is not an e-mail address goes as the second argument of the login flow.
                disposables.add(loginRepository.loginFlow(null, email, password, getToken(), token, password != null)
                        .subscribe(loginFlowHandler,
                                new LoginResultHandler(this, 4)));
            }
        }
    }

    public void loginWithSocial(final String firstName, final String lastName, final String photoUrl, String phoneNumber, boolean forbidNameChange) {
        // The new social profile replaces any earlier one and stays on the presenter for
        // registration. Login then runs with the stored email and a null password.
        socialModel = new SocialModel(firstName, lastName, photoUrl, phoneNumber, forbidNameChange);
        login(email, null);
    }

    /**
     * The screen is going away: its view is let go and the requests in flight are dropped.
     */
    public void dismiss() {
        // The view is cleared before destroy, so code that checks view for null skips its screen
        // updates afterwards.
        this.view = null;
        destroy();
    }
}
