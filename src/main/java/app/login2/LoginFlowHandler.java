/*
 * Reacts to the results of the login-flow request for a LoginPresenter, and the constructor's type
 * decides the role. Type 0 shows the body of a failed request, type 1 routes a LoginFlowResponse
 * by its status string, and any other value hands the throwable to ErrorReporter. The handler
 * keeps no state of its own. It reads and writes the presenter's public fields (email, password,
 * token, socialModel, accessCode, policyAgreed and the employee-ID fields) and calls the
 * presenter's view, AuthService and startRegistration. Those fields must be set before the
 * response arrives, and LoginPresenter.login and the provider-token path in LoginResultHandler
 * both set them before subscribing.
 */
package app.login2;

import android.text.TextUtils;

import app.helpers.ApiException;
import app.helpers.CompositeIds;
import app.rx2.AuthService;
import com.mivetor.app.models.api.Login;
import com.mivetor.app.models.api.LoginFlowResponse;
import com.mivetor.app.models.api.LoginSession;
import com.mivetor.app.models.api.Policy;
import com.mivetor.app.models.social.SocialModel;
import com.mivetor.app.utils.ErrorReporter;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

/**
 * One class serves as both Consumer<Throwable> and Consumer<LoginFlowResponse>. Because it
 * implements the raw Consumer, LoginPresenter can store instances under either type, so a wrong
 * pairing of type and value only shows up as a ClassCastException inside accept.
 */
public final class LoginFlowHandler implements Consumer {
    /**
     * LoginPresenter builds type 0 as flowErrorHandler and type 1 as loginFlowHandler. It builds
     * type 2 as the error handler in login(), and type 2 falls to the reporting default.
     */
    public final int type;
    public final LoginPresenter presenter;

    public LoginFlowHandler(LoginPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (type) {
            case 0: {
                Throwable throwable = (Throwable) value;
                LoginPresenter presenter = this.presenter;
                // Expects an ApiException; any other Throwable makes this cast throw
                // ClassCastException out of accept.
                final ApiException exception = (ApiException) throwable;
                LoginView2 view = presenter.view;
                try {
                    // string() reads the error body and can throw IOException; when it does, the
                    // view shows its loading state instead of the credentials prompt.
                    String error = exception.errorBody.string();
                    String email = presenter.email;
                    view.showCredentials(error, email);
                } catch (IOException e) {
                    presenter.view.showLoading();
                }
                break;
            }
            case 1: {
                LoginFlowResponse response = (LoginFlowResponse) value;
                LoginPresenter presenter = this.presenter;
                final String status = response.getStatus();
                // A response with no status fails here with NullPointerException. Statuses not
                // listed below fall to the default and change nothing.
                Objects.requireNonNull(status);
                switch (status) {
                    case "invalid_password": {
                        presenter.view.showHome();
                        LoginView2 view = presenter.view;
                        String error = response.getMessage();
                        view.showEmailError(error);
                        break;
                    }
                    // The third startRegistration argument is whether presenter.token is empty, so
                    // a user with no provider token passes true here.
                    case "register": {
                        presenter.view.showHome();
                        String email = response.getEmail();
                        String password = presenter.password;
                        String token = presenter.token;
                        boolean tokenEmpty = CompositeIds.isEmpty(token);
                        // getToken returns the access code held in the preferences, not
                        // presenter.token; presenter.token travels separately as providerToken.
                        String currentToken = presenter.getToken();
                        boolean employeeIdRequired = response.isEmployeeIdRequired();
                        String employeeIdName = response.getEmployeeIdName();
                        SocialModel firstNameModel = presenter.socialModel;
                        // A non-empty social-profile name wins over the server's. For example, a
                        // socialModel first name "Ana" beats a response value "A.", while a null
                        // socialModel or an empty name falls back to the response.
                        String firstName = (firstNameModel == null || TextUtils.isEmpty(firstNameModel.getFirstName())) ? response.getFirstName() : presenter.socialModel.getFirstName();
                        SocialModel lastNameModel = presenter.socialModel;
                        String lastName = (lastNameModel == null || TextUtils.isEmpty(lastNameModel.getLastName())) ? response.getLastName() : presenter.socialModel.getLastName();
                        SocialModel photoModel = presenter.socialModel;
                        // Photo and phone come only from the social profile and are null when
                        // there is none.
                        String photoUrl = photoModel != null ? photoModel.getPhoto() : null;
                        SocialModel phoneModel = presenter.socialModel;
                        String phone = phoneModel != null ? phoneModel.getPhone() : null;
                        String providerToken = presenter.token;
                        String ssoBusinessId = response.getSsoBusinessId();
                        String ssoBusinessIdFriendly = response.getSsoBusinessIdFriendly();
                        SocialModel nameChangeModel = presenter.socialModel;
                        // Without a social profile, changing the name is allowed.
                        boolean isForbidNameChange = nameChangeModel == null ? false : nameChangeModel.isForbidNameChange();
                        String accessCode = presenter.accessCode;
                        List<Policy> policies = response.getPolicies();
                        presenter.startRegistration(email, password, tokenEmpty, currentToken, employeeIdRequired, employeeIdName, firstName, lastName, photoUrl, phone, providerToken, ssoBusinessId, ssoBusinessIdFriendly, isForbidNameChange, accessCode, policies);
                        break;
                    }
                    case "login_with_provider":
                        presenter.view.showHome();
                        // A non-empty SSO business id is passed to showWarning as the message;
                        // otherwise the server's message marks the email field.
                        boolean condition = CompositeIds.isEmpty(response.getSsoBusinessId());
                        if (!condition) {
                            LoginView2 view = presenter.view;
                            String message = response.getSsoBusinessId();
                            view.showWarning(message);
                            break;
                        } else {
                            LoginView2 view = presenter.view;
                            String message = response.getMessage();
                            view.showEmailError(message);
                            break;
                        }
                    case "login": {
                        LoginView2 view = presenter.view;
                        String email = response.getEmail();
                        // Counts as agreed when the presenter holds any answer (even
                        // Boolean.FALSE) or the server reports agreement. Only a null presenter
                        // value together with a server false is treated as not agreed. For
                        // example, policyAgreed null and isPolicyAgreed false give false, which
                        // leads to the policy screen.
                        boolean policyAgreed = presenter.policyAgreed == null && !response.isPolicyAgreed() ? false : true;
                        List<Policy> policies = response.getPolicies();
                        boolean employeeIdRequired = response.isEmployeeIdRequired();
                        String employeeIdName = response.getEmployeeIdName();
                        String ssoBusinessId = response.getSsoBusinessId();
                        String ssoBusinessIdFriendly = response.getSsoBusinessIdFriendly();
                        // The employee-ID values are stored on the presenter before any branch
                        // runs, so later screens and requests can read them.
                        presenter.employeeIdRequired = employeeIdRequired;
                        presenter.employeeIdName = employeeIdName;
                        view.showHome();
                        if (policyAgreed) {
                            // With no provider token, a missing SSO business id leads to the
                            // password login screen and a present one leads to the profile details
                            // screen.
                            if (CompositeIds.isEmpty(presenter.token)) {
                                if (CompositeIds.isEmpty(ssoBusinessId)) {
                                    LoginView2 detailsView = presenter.view;
                                    String currentToken = presenter.getToken();
                                    detailsView.showLoginWithPassword(email, currentToken, employeeIdRequired, employeeIdName, null, presenter.accessCode);
                                    break;
                                } else {
                                    presenter.view.showProfileDetails(email, policyAgreed, policies, presenter.accessCode, presenter.getToken(), employeeIdRequired, employeeIdName, ssoBusinessId, ssoBusinessIdFriendly);
                                    break;
                                }
                            } else {
                                // With a provider token, a required employee ID has to be asked
                                // for on the social details screen; otherwise login starts at
                                // once.
                                if (employeeIdRequired) {
                                    presenter.view.showSocialDetails(email, presenter.token, presenter.isProvider, employeeIdName, presenter.getToken(), presenter.accessCode, policies);
                                    break;
                                } else {
                                    AuthService service = presenter.loginRepository;
                                    // PROVIDER is used only when the presenter marked the login as
                                    // coming from a provider; otherwise the grant type is null.
                                    Login.GrantType provider = presenter.isProvider ? Login.GrantType.PROVIDER : null;
                                    String password = presenter.password;
                                    String token = presenter.token;
                                    CompositeDisposable disposable = presenter.disposables;
                                    String currentToken = presenter.getToken();
                                    Consumer<LoginSession> successHandler = presenter.loginSuccessHandler;
                                    Consumer<Throwable> errorHandler = presenter.flowErrorHandler;
                                    // Success goes to loginSuccessHandler (LoginResultHandler type
                                    // 1) and failure goes back to flowErrorHandler, which is case
                                    // 0 of this class. The subscription joins the presenter's
                                    // disposables.
                                    service.loginWithGrantType(provider, email, password, token, currentToken, null, null, disposable, successHandler, errorHandler);
                                    break;
                                }
                            }
                        } else {
                            // Policies that are not yet agreed are shown before anything else
                            // happens.
                            presenter.view.showPolicies(policies);
                            break;
                        }
                    }
                    // Takes the same arguments as "register", except that the third
                    // startRegistration argument is always true.
                    case "register_with_access_code": {
                        presenter.view.showHome();
                        String email = response.getEmail();
                        String password = presenter.password;
                        String currentToken = presenter.getToken();
                        boolean employeeIdRequired = response.isEmployeeIdRequired();
                        String employeeIdName = response.getEmployeeIdName();
                        SocialModel firstNameModel = presenter.socialModel;
                        String firstName = (firstNameModel == null || TextUtils.isEmpty(firstNameModel.getFirstName())) ? response.getFirstName() : presenter.socialModel.getFirstName();
                        SocialModel lastNameModel = presenter.socialModel;
                        String lastName = (lastNameModel == null || TextUtils.isEmpty(lastNameModel.getLastName())) ? response.getLastName() : presenter.socialModel.getLastName();
                        SocialModel photoModel = presenter.socialModel;
                        String photoUrl = photoModel != null ? photoModel.getPhoto() : null;
                        SocialModel phoneModel = presenter.socialModel;
                        String phone = phoneModel != null ? phoneModel.getPhone() : null;
                        String providerToken = presenter.token;
                        String ssoBusinessId = response.getSsoBusinessId();
                        String ssoBusinessIdFriendly = response.getSsoBusinessIdFriendly();
                        SocialModel nameChangeModel = presenter.socialModel;
                        boolean isForbidNameChange = nameChangeModel != null && nameChangeModel.isForbidNameChange();
                        String accessCode = presenter.accessCode;
                        List<Policy> policies = response.getPolicies();
                        presenter.startRegistration(email, password, true, currentToken, employeeIdRequired, employeeIdName, firstName, lastName, photoUrl, phone, providerToken, ssoBusinessId, ssoBusinessIdFriendly, isForbidNameChange, accessCode, policies);
                        break;
                    }
                    case "confirm_email": {
                        presenter.view.showHome();
                        AuthService loginRepository = presenter.loginRepository;
                        String email = response.getEmail();
                        List<Policy> policies = response.getPolicies();
                        // The policies are kept on the presenter for the mail-link login.
                        // Completion then goes to completeAction and failure to
                        // registerErrorHandler (LoginResultHandler type 2).
                        presenter.policies = policies;
                        CompositeDisposable disposables = presenter.disposables;
                        Action completeAction = presenter.completeAction;
                        Consumer<Throwable> errorHandler = presenter.registerErrorHandler;
                        loginRepository.registerWithPolicies(email, policies, disposables, completeAction, errorHandler);
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            default:
                // Any type other than 0 and 1 treats the value as a Throwable and reports it under
                // the "GetLoginFlow" label, passing loginErrorHandler along.
                ErrorReporter.reportError("p", "GetLoginFlow", (Throwable) value, presenter.loginErrorHandler);
                break;
        }
    }
}
