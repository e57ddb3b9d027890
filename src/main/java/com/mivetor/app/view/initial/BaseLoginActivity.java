/*
 * Base screen for the login flow. It injects a LoginPresenter, attaches itself as that presenter's
 * LoginView2, and turns each view callback either into an error message for the subclass to show
 * or into a slide-in start of the next login or registration screen, carrying the flow's values as
 * intent extras. Links that arrive at onCreate or onNewIntent go through handleLoginIntent, which
 * copies query parameters into presenter fields and may start a social or SSO login. Presenter
 * state set there (email, token, accessCode, isProvider) is read back in onActivityResult when the
 * privacy-policy screen returns.
 */
package com.mivetor.app.view.initial;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.dialogs.types.CustomDialog;
import app.dispatch3.SsoRegisterDialogAction;
import app.dispatch3.SubmitTask;
import app.di2.AppComponent;
import app.helpers.ApiException;
import app.helpers.CompositeIds;
import app.helpers.DialogFactory;
import app.helpers.LogUtils;
import app.login2.LoginPresenter;
import app.login2.LoginView2;
import app.tasks.BackgroundTask;
import app.tasks.RunnableTask;

import com.mivetor.app.models.api.Login;
import com.mivetor.app.models.api.Policy;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.yes4youth.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Subclasses supply onLoginClicked, run when loginBtn is tapped, and showErrorMessage2, which the
 * error callbacks in this class use to display their text.
 */
public abstract class BaseLoginActivity extends BaseActivity implements LoginView2, View.OnClickListener {

    public static final int DEFAULT_VALUE = 0;

    /**
     * These views are assigned by BaseLoginActivity_ViewBinding and set back to null by its
     * unbind; onCreate uses them right after super.onCreate, so they must be bound by then.
     */
    @BindView(R.id.signUpBtnToolbar)
    public TextView signUpBtnToolbar;
    @BindView(R.id.backIcon)
    public ImageView backIcon;
    @BindView(R.id.loginBtn)
    public TextView loginBtn;
    @BindView(R.id.initialTitleText)
    public TextView initialTitleText;
    @BindView(R.id.versionName)
    public TextView versionName;

    /**
     * Null until member injection runs in onCreate, so no callback that reads it may run before
     * that.
     */
    @Inject
    public LoginPresenter presenter;

    public abstract void onLoginClicked();
    public abstract void showErrorMessage2(String message);

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void showAccountDetails(
            String email,
            String password,
            boolean showPassword,
            String grantToken,
            boolean employeeIdRequired,
            String employeeIdName,
            String firstName,
            String lastName,
            String imageUrl,
            String phoneNumber,
            String token,
            boolean forbidNameChange,
            String deeplink,
            ArrayList<Policy> policies) {
        // showPassword picks the next screen: false opens RegisterPhoneActivity and true opens
        // RegisterPasswordActivity, and both receive the same set of extras.
        Intent intent = new Intent(this, !showPassword ? RegisterPhoneActivity.class : RegisterPasswordActivity.class);
        intent.putExtra("extra_showpassword", showPassword);
        intent.putExtra("extra_password", password);
        intent.putExtra("extra_accesscode", grantToken);
        intent.putExtra("deeplink", deeplink);
        intent.putExtra("extra_email", email);
        intent.putExtra("extra_firstname", firstName);
        intent.putExtra("extra_lastname", lastName);
        intent.putExtra("extra_picture_url", imageUrl);
        intent.putExtra("extra_phonenumber", phoneNumber);
        intent.putExtra("extra_token", token);
        intent.putExtra("extra_forbid_name_change", forbidNameChange);
        intent.putExtra("extra_employee_id_name", employeeIdName);
        intent.putExtra("extra_employee_id_required", employeeIdRequired);
        intent.putExtra("extra_policies", policies);
        intent.putExtra("email_info", true);
        startActivity(intent);
        overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    @Override
    public void showCompanyDetails(String email, String token, String accessToken, String grantToken, ArrayList<Policy> policies) {
        // Extra keys differ from the parameter names: token is stored under extra_password and
        // accessToken under extra_token.
        Intent intent = new Intent(this, LoginMailLinkActivity.class);
        intent.putExtra("extra_email", email);
        intent.putExtra("extra_password", token);
        intent.putExtra("extra_token", accessToken);
        intent.putExtra("extra_accesscode", grantToken);
        // The cast selects putExtra's Serializable overload; a bare null would match more than one
        // overload and not compile.
        intent.putExtra("extra_policies", (Serializable) null);
        startActivity(intent);
        overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    /**
     * The error callbacks follow one pattern: close the loading dialog opened by showLoading or
     * detachView, then pass the text to showErrorMessage2.
     */
    @Override
    public void showCredentials(String errorMessage, String email) {
        dismissLoadingDialog();
        showErrorMessage2(errorMessage);
    }

    /**
     * An email the login flow rejects: the message is shown as the other login errors are.
     */
    @Override
    public void showEmailError(String message) {
        dismissLoadingDialog();
        showErrorMessage2(message);
    }

    @Override
    public void showLoginError(String errorMessage) {
        dismissLoadingDialog();
        showErrorMessage2(errorMessage);
    }

    /**
     * Returns true only when the string, parsed as a URI in an ACTION_VIEW intent limited to this
     * app's package, resolves to one of this app's activities; a URI with no matching intent
     * filter in this app returns false.
     */
    @Override
    public boolean isValidInput(String data) {
        PackageManager packageManager = getPackageManager();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(data));
        intent.setPackage(getPackageName());
        return intent.resolveActivity(packageManager) != null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application object is cast to Mivetor to reach its component, whose
        // baseLoginInjector fills the @Inject fields.
        Mivetor mivetor = (Mivetor) getApplicationContext();
        AppComponent appComponent = (AppComponent) mivetor.appComponent;
        appComponent.baseLoginInjector.injectMembers(this);
        // Must follow injectMembers, since presenter is unset before injection.
        presenter.attachView(this);
        // The stored user email is copied into the presenter and, when it is not null or empty,
        // passed to the attached view through showPasswordError, which is empty here, so only a
        // subclass override receives it.
        String token = presenter.tokenStore.getUserEmail();
        presenter.email = token;
        if(!CompositeIds.isNullOrEmpty(token)) {
            LoginView2 view = presenter.view;
            if(view != null) {
                view.showPasswordError(token);
            }
        }
        loginBtn.setOnClickListener(this);
        signUpBtnToolbar.setOnClickListener(this);
        backIcon.setVisibility(View.GONE);
        initialTitleText.setText(getString(R.string.login_title_placeholder,getString(R.string.app_name)));
        versionName.setText(getString(R.string.activity_login_build_version, "11.3.0"));

        // The launch intent gets the same link handling as onNewIntent.
        Intent intent = getIntent();
        if (intent != null)
            handleLoginIntent(intent);
    }

    /**
     * Left empty; onCreate and handleLoginIntent call it with an email that a subclass override
     * can use.
     */
    @Override
    public void showPasswordError(String errorMessage) {

    }

    @Override
    public void showProfileDetails(String providerName, Boolean shouldClearCredentials, List<Policy> policies, String referralCode, String userName, boolean forbidNameChange, String businessId, String authToken, String grantToken) {
        BaseLoginActivity context = this;
        // Asks a yes/no question before going on: the message shows grantToken, or authToken when
        // grantToken is empty, and the two dialog actions are BackgroundTask, given authToken, and
        // SubmitTask, given the remaining profile values.
        DialogFactory.buildTextYesNoDialog(context, null,
                getString(R.string.sso_login_dialog_message, TextUtils.isEmpty(grantToken) ? authToken : grantToken),
                new BackgroundTask(context, authToken),
                new SubmitTask(context, providerName, userName, forbidNameChange, businessId, policies, referralCode),
                CustomDialog.DialogType.REGULAR_DIALOG).show();
    }

    @Override
    public void detachView() {
        // Only shows the loading dialog; no presenter or view state is changed here.
        showLoadingDialog2();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a RESULT_OK return carrying APPROVE_PRIVACY_REQUEST_CODE, the code
        // showPolicies starts PrivacyPolicyActivity with; other results only reach super.
        if(resultCode == Activity.RESULT_OK && requestCode == BaseLoginActivity.APPROVE_PRIVACY_REQUEST_CODE) {
            LoginPresenter presenter = this.presenter;
            // The approved policies come back under the same key showPolicies sent them with.
            List<Policy> policies = (List<Policy>) data.getSerializableExtra(EXTRA_POLICIES);
            // Three outcomes: no access token in the presenter leads to password login; a token
            // with employeeIdRequired opens the employee-ID screen; otherwise the login runs at
            // once through the repository.
            if (CompositeIds.isNullOrEmpty(presenter.token)) {
                presenter.view.showLoginWithPassword(presenter.email, presenter.getToken(),
                        presenter.employeeIdRequired, presenter.employeeIdName, policies, presenter.accessCode);
            } else if (presenter.employeeIdRequired) {
                presenter.view.showSocialDetails(presenter.email, presenter.token, presenter.isProvider,
                        presenter.employeeIdName, presenter.getToken(), presenter.accessCode, policies);
            } else {
                // A provider login sends the PROVIDER grant type, and any other login sends null.
                Login.GrantType grantType = presenter.isProvider ? Login.GrantType.PROVIDER : null;
                // The result does not come back to this method; it arrives through
                // presenter.loginSuccessHandler or presenter.flowErrorHandler, with the work
                // registered in presenter.disposables.
                presenter.loginRepository.login(grantType, presenter.email, presenter.password, presenter.token,
                        presenter.getToken(), null, policies, presenter.disposables, presenter.loginSuccessHandler,
                        presenter.flowErrorHandler);
            }
        }
    }

    @Override
    public void showLoginWithPassword(String email, String accessCode, boolean employeeIdRequired, String employeeIdName, List<Policy> policies, String deeplink) {
        Intent intent = new Intent(this, LoginWithPasswordActivity.class);
        intent.putExtra("extra_email", email);
        intent.putExtra("extra_accesscode", accessCode);
        intent.putExtra("extra_employee_id_required", employeeIdRequired);
        intent.putExtra("extra_employee_id_name", employeeIdName);
        // Optional extras are added only when present: policies when not null, deeplink when not
        // empty. Callers must pass an ArrayList, as the list is cast to one.
        if (policies != null)
            intent.putExtra("extra_policies", (ArrayList<Policy>) policies);
        if (!TextUtils.isEmpty(deeplink))
            intent.putExtra("deeplink", deeplink);
        startActivity(intent);
        overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    /**
     * The deferred form of showLoginWithPassword (SubmitTask kind 0).
     */
    public void openLoginWithPassword(String email, String accessCode, boolean employeeIdRequired, String employeeIdName, List<Policy> policies, String deeplink) {
        showLoginWithPassword(email, accessCode, employeeIdRequired, employeeIdName, policies, deeplink);
    }

    /**
     * The "yes" action of the SSO sign-up dialog (RunnableTask kind 8): signs up through the
     * named single sign-on, as the login dialog's "yes" does.
     */
    public void onTokenReceived(String ssoApplicationId) {
        showWarning(ssoApplicationId);
    }

    @Override
    public void showSocialDetails(String email, String token, boolean isProvider, String employeeIdName, String accessCode, String deeplink, List<Policy> policies) {
        Intent intent = new Intent(this, EmployeeIdActivity.class);
        intent.putExtra("extra_email", email);
        intent.putExtra("extra_token", token);
        intent.putExtra("extra_accesscode", accessCode);
        intent.putExtra("extra_provider", isProvider);
        intent.putExtra("extra_employee_id_name", employeeIdName);
        intent.putExtra("deeplink", deeplink);
        // Unlike showLoginWithPassword, deeplink and policies are always put; a null list passes
        // the cast and is stored as null.
        intent.putExtra("extra_policies", (ArrayList<Policy>) policies);
        startActivity(intent);
        overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    @Override
    public void showWarning(String ssoApplicationId) {
        // Opens LoginWithBusinessIdActivity for the given SSO id with sso_redirect set;
        // handleLoginIntent and onTokenReceived both route SSO links here.
        Intent intent = new Intent(this, LoginWithBusinessIdActivity.class);
        intent.putExtra("sso_type", ssoApplicationId);
        intent.putExtra("sso_redirect", true);
        startActivity(intent);
        overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    @Override
    public void showPolicies(List<Policy> policies) {
        Intent intent = new Intent(this, PrivacyPolicyActivity.class);
        intent.putExtra(EXTRA_POLICIES, (ArrayList<Policy>)policies);
        // Started for a result so onActivityResult can resume the login once the policies are
        // approved.
        startActivityForResult(intent, BaseLoginActivity.APPROVE_PRIVACY_REQUEST_CODE);
        overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    @Override
    public void showHome() {
        // Only closes the loading dialog; the move to DrawerActivity is made by hideLoading.
        dismissLoadingDialog();
    }

    /**
     * Links showPolicies to onActivityResult; another request code of the same value would be
     * taken for a policy approval.
     */
    public static final int APPROVE_PRIVACY_REQUEST_CODE = 1237;
    /**
     * Same text as the literal "extra_policies" used by the other intents here, so the policy list
     * travels under one key throughout.
     */
    static final String EXTRA_POLICIES = "extra_policies";

    @Override
    public void onError(Throwable error, CustomDialog.DialogType type) {
        // The error must be an ApiException, since it is cast without a check; errorType 1 shows
        // R.string.no_cloud_connection and any other value shows the exception's own message.
        error.printStackTrace();
        LogUtils.logMessage(error.getMessage());
        dismissLoadingDialog();
        showErrorMessage2(((ApiException)error).errorType == 1 ? getString(R.string.no_cloud_connection) : error.getMessage());
    }

    @Override
    public void showErrorMessage(String email) {
        dismissLoadingDialog();
        // The argument is the email itself: null or empty selects empty_email_message, any other
        // value invalid_email_message.
        showErrorMessage2(getString(TextUtils.isEmpty(email) ? R.string.empty_email_message : R.string.invalid_email_message));
    }

    @Override
    public void showSignupDetails(
            String email,
            String password,
            boolean showPassword,
            String accessCode,
            boolean employeeIdRequired,
            String employeeIdName,
            String firstName,
            String lastName,
            String imageUrl,
            String phoneNumber,
            String token,
            String refreshToken,
            String signupUrl,
            boolean forbidNameChange,
            String deeplink,
            ArrayList<Policy> policies) {
        BaseLoginActivity context = this;
        // Like showProfileDetails, this asks first: the message shows signupUrl, or refreshToken
        // when signupUrl is empty; RunnableTask gets refreshToken, and SsoRegisterDialogAction
        // gets the registration values so the dialog can go on to registration.
        DialogFactory.buildTextYesNoDialog(context, null,
                getString(R.string.sso_register_dialog_message, TextUtils.isEmpty(signupUrl) ? refreshToken : signupUrl),
                new RunnableTask(context, refreshToken),
                new SsoRegisterDialogAction(context, email, password, showPassword, accessCode, employeeIdRequired,
                        employeeIdName, firstName, lastName, imageUrl, phoneNumber, token, forbidNameChange, deeplink,
                        policies),
                CustomDialog.DialogType.REGULAR_DIALOG).show();
    }

    /**
     * Final, so subclasses cannot change link handling. A non-empty errorMessage parameter is
     * decoded, shown and ends the handling; otherwise the link's values go into the presenter. An
     * intent without data but with redirect_signup true opens RegisterActivity instead.
     */
    public final void handleLoginIntent(Intent intent) {
        Uri data = intent.getData();
        if (data != null) {
            String errorMessage = data.getQueryParameter("errorMessage");

            if (!TextUtils.isEmpty(errorMessage))
                showErrorMessage2(CompositeIds.decodeMessage(errorMessage));
            else {
                // email wins when that parameter is present; otherwise provider_email is read, and
                // the result is null when neither is present.
                String email = data.getQueryParameterNames().contains("email") ? data.getQueryParameter("email") : data.getQueryParameter("provider_email");
                LoginPresenter presenter = this.presenter;
                presenter.email = email;
                showPasswordError(email);
                // isProvider depends only on provider_email being present, so a link carrying both
                // parameters uses the email value but still counts as a provider login.
                presenter.isProvider = data.getQueryParameterNames().contains("provider_email");

                // Links with "/d/" are kept whole, cut at the query unless they join a group
                String accessCode = data.toString().contains("/d/") ? data.toString().substring(0, data.toString().contains("?") && !data.toString().contains("joinGroup") ? data.toString().indexOf("?") : data.toString().length()) : null;
                // A link without "/d/" yields null, and the presenter keeps its earlier
                // accessCode. For example, …/d/abc?x=1 gives …/d/abc, while …/d/abc?joinGroup=1 is
                // kept in full.
                presenter.accessCode = CompositeIds.isNullOrEmpty(accessCode) ? presenter.accessCode : accessCode;
                // Absent gives null; a value of false or 0 gives false, and any other value gives
                // true.
                presenter.policyAgreed = data.getQueryParameterNames().contains("policyAgreed") ? data.getBooleanQueryParameter("policyAgreed", true) : null;
                // Overwritten even with null, so an earlier token does not survive a new link.
                presenter.token = data.getQueryParameter("access_token");
                // A social login starts only when access_token is non-empty; forbid_name_change
                // counts as false when the parameter is missing.
                if (!TextUtils.isEmpty(data.getQueryParameter("access_token"))) {
                    presenter.loginWithSocial(
                            data.getQueryParameter("provider_first_name"),
                            data.getQueryParameter("provider_last_name"),
                            data.getQueryParameter("provider_image_url"),
                            data.getQueryParameter("provider_phone_number"),
                            data.getBooleanQueryParameter("forbid_name_change", false));
                }
                // Checked separately from the social login above, so one link can trigger both.
                if (!TextUtils.isEmpty(data.getQueryParameter("sso")))
                    showWarning(data.getQueryParameter("sso"));
            }
        } else if (intent.getBooleanExtra("redirect_signup", false)) {
            startActivity(new Intent(this, RegisterActivity.class));
            overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
        }

    }

    @Override
    public void showMessage(String message) {
        // The message is treated as a URI and opened inside this app, then this screen finishes;
        // startActivity throws ActivityNotFoundException when nothing resolves, which isValidInput
        // can check beforehand.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(getPackageName());
        intent.setData(Uri.parse(message));
        startActivity(intent);
        overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
        finish();
    }

    @Override
    public void hideLoading() {
        Intent intent = new Intent(this, DrawerActivity.class);
        intent.putExtra("from_login", true);
        // NEW_TASK together with CLEAR_TASK starts DrawerActivity in a fresh task and drops the
        // login screens from the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    /** The flow handler's loading state: the loading dialog is shown. */
    @Override
    public void showLoading() {
        showLoadingDialog2();
    }

    @Override
    public void onClick(View v) {
        // Taps on views other than these two are ignored.
        switch (v.getId()) {
            case R.id.signUpBtnToolbar: {
                startActivity(new Intent(this, RegisterActivity.class));
                overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                break;
            }
            case R.id.loginBtn: {
                onLoginClicked();
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is dismissed after super.onDestroy.
        presenter.dismiss();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // update the activity with the new intent
        setIntent(intent);
        // Handled exactly as at launch, so a link delivered to a running instance updates
        // presenter state; setIntent comes first so later getIntent calls see this link.
        handleLoginIntent(intent);
    }
}
