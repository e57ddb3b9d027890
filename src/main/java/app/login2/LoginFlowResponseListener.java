/*
 * Handles the result of the email login-flow check for EmailCheckPresenter. With type 0 it reads
 * the status of a LoginFlowResponse and sends the registration screen to email confirmation,
 * provider login, password login or registration, after hiding the loading dialog. With any other
 * type it reports the Throwable through ErrorReporter with the presenter's loginFlowErrorHandler.
 * The presenter's view is cast to RegisterActivity throughout, so only that activity works as the
 * attached view.
 */
package app.login2;

import android.text.TextUtils;

import com.mivetor.app.models.api.LoginFlowResponse;
import com.mivetor.app.models.api.Policy;
import com.mivetor.app.utils.ErrorReporter;
import com.mivetor.app.view.initial.RegisterActivity;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.dialogs.types.CustomDialog;
import app.dispatch3.SsoRegisterTask;
import app.dispatch3.SubmitTask;
import app.helpers.CompositeIds;
import app.helpers.DialogFactory;
import app.tasks.TaskRunnable;
import app.tasks.TaskRunnable2;

import io.reactivex.functions.Consumer;

public final class LoginFlowResponseListener implements Consumer {
    /**
     * The type fixes the branch for the object's whole life; the presenter supplies the view,
     * repositories and handlers that each branch uses.
     */
    public LoginFlowResponseListener(EmailCheckPresenter presenter, int i) {
        this.type = i;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        switch (this.type) {
            case 0:
                EmailCheckPresenter emailCheckPresenter = this.presenter;
                LoginFlowResponse loginFlowResponse = (LoginFlowResponse) obj;
                // Fails with NullPointerException before any branch touches a missing presenter.
                Objects.requireNonNull(emailCheckPresenter);
                CustomDialog.DialogType dialogType = CustomDialog.DialogType.REGULAR_DIALOG;
                String status = loginFlowResponse.getStatus();
                // A null status throws here; a status that matches no case reaches default, and
                // the response is dropped.
                Objects.requireNonNull(status);
                switch (status) {
                    // Confirmation is handed to authRepository with the response's email and
                    // policies, the presenter's disposables, and its completion and error
                    // handlers.
                    case "confirm_email":
                        ((RegisterActivity) emailCheckPresenter.view).dismissLoadingDialog();
                        emailCheckPresenter.authRepository.confirmEmail(loginFlowResponse.getEmail(), loginFlowResponse.getPolicies(), emailCheckPresenter.disposables, emailCheckPresenter.completeHandler, emailCheckPresenter.loginFlowErrorHandler);
                        return;
                    case "login_with_provider":
                        ((RegisterActivity) emailCheckPresenter.view).dismissLoadingDialog();
                        // When CompositeIds.isPresent returns false for the business id, the
                        // activity opens the business login with that id. When it returns true,
                        // the response message is set as the error of the email field instead.
                        if (!CompositeIds.isPresent(loginFlowResponse.getSsoBusinessId())) {
                            String ssoBusinessId = loginFlowResponse.getSsoBusinessId();
                            ((RegisterActivity) emailCheckPresenter.view).openLoginWithBusinessId(ssoBusinessId);
                            return;
                        }
                        String message = loginFlowResponse.getMessage();
                        RegisterActivity registerActivity = (RegisterActivity) emailCheckPresenter.view;
                        registerActivity.emailInputLayout.setErrorEnabled(true);
                        registerActivity.emailInputLayout.setError(message);
                        return;
                    case "login":
                        // Every field is read before the dialog is dismissed; when isPolicyAgreed
                        // is false, nothing else happens after the dismissal.
                        String email = loginFlowResponse.getEmail();
                        boolean isPolicyAgreed = loginFlowResponse.isPolicyAgreed();
                        List<Policy> policies = loginFlowResponse.getPolicies();
                        boolean isEmployeeIdRequired = loginFlowResponse.isEmployeeIdRequired();
                        String employeeIdName = loginFlowResponse.getEmployeeIdName();
                        String ssoBusinessId2 = loginFlowResponse.getSsoBusinessId();
                        String ssoBusinessIdFriendly = loginFlowResponse.getSsoBusinessIdFriendly();
                        ((RegisterActivity) emailCheckPresenter.view).dismissLoadingDialog();
                        if (isPolicyAgreed) {
                            // When isPresent returns true, the password login opens directly, with
                            // the last two arguments null.
                            if (CompositeIds.isPresent(ssoBusinessId2)) {
                                ((RegisterActivity) emailCheckPresenter.view).openLoginWithPassword(email, emailCheckPresenter.getDeviceId(), isEmployeeIdRequired, employeeIdName, null, null);
                                return;
                            }
                            EmailCheckPresenter.EmailCheckView emailCheckView = emailCheckPresenter.view;
                            String deviceId = emailCheckPresenter.getDeviceId();
                            RegisterActivity registerActivity2 = (RegisterActivity) emailCheckView;
                            Objects.requireNonNull(registerActivity2);
                            // Otherwise a yes/no dialog about the existing email opens. Its text
                            // names ssoBusinessIdFriendly, or the raw id when the friendly one is
                            // null or empty. Its two actions are TaskRunnable with the id and
                            // SubmitTask with the email, device id, employee-id settings and
                            // policies.
                            DialogFactory.buildTextYesNoDialog(registerActivity2, null, registerActivity2.getString(R.string.sso_register_email_exists_dialog_message, TextUtils.isEmpty(ssoBusinessIdFriendly) ? ssoBusinessId2 : ssoBusinessIdFriendly), new TaskRunnable(registerActivity2, ssoBusinessId2), new SubmitTask(registerActivity2, email, deviceId, isEmployeeIdRequired, employeeIdName, policies, null), dialogType).show();
                            return;
                        }
                        return;
                    // Both registration statuses share one path.
                    case "register_with_access_code":
                    case "register":
                        ((RegisterActivity) emailCheckPresenter.view).dismissLoadingDialog();
                        String email2 = loginFlowResponse.getEmail();
                        String deviceId2 = emailCheckPresenter.getDeviceId();
                        boolean isEmployeeIdRequired2 = loginFlowResponse.isEmployeeIdRequired();
                        String employeeIdName2 = loginFlowResponse.getEmployeeIdName();
                        String firstName = loginFlowResponse.getFirstName();
                        String lastName = loginFlowResponse.getLastName();
                        String ssoBusinessId3 = loginFlowResponse.getSsoBusinessId();
                        String ssoBusinessIdFriendly2 = loginFlowResponse.getSsoBusinessIdFriendly();
                        List<Policy> policies2 = loginFlowResponse.getPolicies();
                        // The email is saved to preferences and tracked as an event property
                        // before any next screen opens.
                        emailCheckPresenter.preferences.setUserEmail(email2);
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("email", email2);
                        emailCheckPresenter.configStore.trackProperties("Register With Email Name Entered", hashMap);
                        EmailCheckPresenter.EmailCheckView emailCheckView2 = emailCheckPresenter.view;
                        if (emailCheckView2 != null) {
                            // When isPresent returns true, the password registration step opens.
                            // The policies list is cast to ArrayList, which throws
                            // ClassCastException for any other List implementation.
                            if (CompositeIds.isPresent(ssoBusinessId3)) {
                                ((RegisterActivity) emailCheckView2).openRegisterPassword(email2, deviceId2, isEmployeeIdRequired2, employeeIdName2, firstName, lastName, (ArrayList<Policy>) policies2);
                                return;
                            }
                            RegisterActivity registerActivity3 = (RegisterActivity) emailCheckView2;
                            Objects.requireNonNull(registerActivity3);
                            // Otherwise a yes/no dialog names the friendly business id, falling
                            // back to the raw id when the friendly one is null or empty, with
                            // TaskRunnable2 and SsoRegisterTask as its two actions.
                            DialogFactory.buildTextYesNoDialog(registerActivity3, null, registerActivity3.getString(R.string.sso_register_dialog_message, TextUtils.isEmpty(ssoBusinessIdFriendly2) ? ssoBusinessId3 : ssoBusinessIdFriendly2), new TaskRunnable2(registerActivity3, ssoBusinessId3), new SsoRegisterTask(registerActivity3, email2, deviceId2, isEmployeeIdRequired2, employeeIdName2, firstName, lastName, (ArrayList<Policy>) policies2), dialogType).show();
                            return;
                        }
                        return;
                    default:
                        return;
                }
            // Any type other than 0 takes this branch, which expects a Throwable.
            default:
                EmailCheckPresenter emailCheckPresenter2 = this.presenter;
                // Reported with the same two labels and handler as the non-zero branch of
                // RegisterErrorListener.
                ErrorReporter.reportError("h0", "GetLoginFlow", (Throwable) obj, emailCheckPresenter2.loginFlowErrorHandler);
                return;
        }
    }

    // Selects which callback this consumer runs: 0 handles the login flow response, anything else reports the error.
    public final int type;
    public final EmailCheckPresenter presenter;
}
