/*
 * Sends a password-reset request for an email address. resetPassword validates the address, shows
 * loading and calls the API on the io scheduler, then routes completion to onResetSuccess and
 * failure to onResetError through wrapper consumers. No request is made while no view is attached,
 * and dismiss clears the view before calling destroy.
 */
package app.login2;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import analytics.AppPreferences;

import app.helpers.EmailValidator;
import app.presentation.callbacks.ActionCombinerFunction;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.rx2.AuthService;
import app.rx2.ErrorReporter;
import app.rx2.RunOnResultConsumer;
import app.sync2.CallbackDispatcher;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import io.reactivex.schedulers.Schedulers;

public class ResetPasswordPresenter extends RewardPresenter {

  /**
   * Null until attachView runs and again after dismiss; resetPassword checks it before acting.
   */
  public ResetPasswordView view;
  public String email;

  public AuthService userRepository;
  public AppPreferences settingsRepository;

  @Override
  public void attachView(RewardView v) {
    view = (ResetPasswordView) v;
  }

  /**
   * Completion handler built by ActionCombinerFunction over this presenter, reached through
   * RunOnResultConsumer kind 0.
   */
  public Action onResetSuccess = new ActionCombinerFunction(this);

  /**
   * Failure handler from CallbackDispatcher, reached through ErrorReporter kind 2.
   */
  public Consumer<Throwable> onResetError = new CallbackDispatcher(this);

  public void resetPassword(final String email) {
    // Stored before validation, so the last attempted address is kept even when it is rejected.
    this.email = email;

    if (EmailValidator.isValid(email)) {
      // With no view attached, nothing is requested and nothing is shown.
      if (view != null) {
        view.showLoading();

        // The request runs on the io scheduler and its result is observed on the main thread; the
        // subscription is added to disposables.
        disposables.add(userRepository.apiClient.api.resetPassword(email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new RunOnResultConsumer(onResetSuccess, 0), new ErrorReporter(onResetError, 2)));
      }
    } else {
      // An invalid address never reaches the API.
      if (view != null) {
        view.showInvalidEmail(email);
      }
    }
  }

  /**
   * The screen is going away: the reset request in flight is dropped and the view let go.
   */
  public void dismiss() {
    view = null;
    destroy();
  }

  @Inject
  public ResetPasswordPresenter(AuthService userRepository, AppPreferences settingsRepository,
      CompositeDisposable disposables) {
    this.userRepository = userRepository;
    this.settingsRepository = settingsRepository;
    this.disposables = disposables;
  }
}
