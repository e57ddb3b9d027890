package app.login2;

import com.mivetor.app.models.api.Policy;

import app.presenter.reward.RewardView;

import java.util.ArrayList;
import java.util.List;

/* LoginView Interface */
public interface LoginView2 extends RewardView {

  /**
   * Shows the message against the email field.
   */
  void showEmailError(String msg);

  void showPasswordError(String msg);

  void hideLoading();

  /**
   * The loading dialog (the flow handler falls back to it when an error body cannot be read);
   * screens without one show nothing.
   */
  default void showLoading() {
  }

  void showWarning(String msg);

  void showErrorMessage(String msg);

  void showMessage(String msg);

  void showHome();

  void showPolicies(List<Policy> policies);

  /**
   * Input validation is left to the view.
   */
  boolean isValidInput(String email);

  void showCredentials(String email, String password);

  void showLoginWithPassword(String companyId, String imageURL, boolean isProgram, String companyName, List<Policy> policyList, String barcodeURL);

  /**
   * Most parameters are Strings, so arguments in the wrong order still compile; callers must
   * follow this order exactly.
   */
  void showSignupDetails(String companyId, String companyDomain, boolean signup, String companyName, boolean autoJoin, String userName, String email, String countryCode, String mobile, String gender, String birthDate, String postcode, String domicile, boolean isProgram, String imageURL, ArrayList<Policy> policies);

  /**
   * Same positional order risk as showSignupDetails; this method takes no company name or
   * postcode.
   */
  void showAccountDetails(String companyId, String companyDomain, boolean isSignup, String userName, boolean autoJoin, String email, String countryCode, String mobile, String gender, String birthDate, String Domicile, boolean isProgram, String imageURL, ArrayList<Policy> policies);

  void showCompanyDetails(String companyId, String companyDomain, String companyName, String imageUrl, ArrayList<Policy> policies);

  void showProfileDetails(String companyName, Boolean autoJoin, List<Policy> policyList, String imageURL, String email, boolean isProgram, String userName, String barcodeURL, String mobile);

  void showSocialDetails(String id, String userLogin, boolean newUser, String companyName, String error, String companyImage, List<Policy> policies);

  void detachView();

  /** A login error message for the form. */
  void showLoginError(String message);

  /** A failed request, shown in a dialog of the given type. */
  void onError(Throwable error, app.dialogs.types.CustomDialog.DialogType type);
}
