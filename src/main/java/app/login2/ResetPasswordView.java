/*
 * Screen contract for the reset-password flow: loading, invalid email, success and error states.
 */
package app.login2;

import app.presenter.reward.RewardView;

public interface ResetPasswordView extends RewardView {

  void showLoading();
  void showInvalidEmail(String email);
  void showSuccess();
  void showError(Throwable throwable);
}
