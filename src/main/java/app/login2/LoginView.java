package app.login2;

import com.mivetor.app.models.api.Policy;

import app.presenter.reward.RewardView;

import java.util.ArrayList;
import java.util.List;

public interface LoginView extends RewardView {

    void showLoginForm();

    /**
     * policyList must be an ArrayList; LoginPresenter casts its List to ArrayList before calling.
     */
    void showRegistrationForm(String email, String firstName, String lastName, String phoneNumber, String employeeId, boolean forbidNameChange, ArrayList<Policy> policyList);

    void hideKeyboard();

    void showError(Throwable throwable);

    void showSocialLogin();

    void showLoading();

    void clearErrors();

    void hideLoading();

    void showMessage(String message);

    void showSessionExpired();

    /**
     * Marks the last name field as missing. Only the registration profile form has that field;
     * other login views have nothing to mark.
     */
    default void showLastNameError() {
    }

    /**
     * Policies currently held by the view.
     */
    List<Policy> getPolicies();

    /** The registration went through and no invite code was given. */
    default void onRegistered() {
        showLoginForm();
    }

    /** The registration went through with the invite code stored in the preferences. */
    default void onRegisteredWithCode(String inviteCode) {
        showLoginForm();
    }

    /** A failed registration step, shown in a dialog of the given type. */
    void showMessageDialog(String title, String message, app.dialogs.types.CustomDialog.DialogType type);

    /** The registration request failed. */
    default void showRegisterError(Throwable throwable) {
        showError(throwable);
    }
}
