/*
 * Sends a password to the validation endpoint of the API held by AuthService. The call runs on the
 * RxJava IO scheduler, and the response is delivered on the Android main thread to two consumers
 * created with this presenter. The subscription goes into the injected CompositeDisposable.
 */
package app.login2;

import com.mivetor.app.models.api.ValidatePasswordForm;
import com.mivetor.app.view.initial.RegisterPasswordActivity;

import app.auth.ActionConsumer;
import app.di3.UserApiHolder;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.rx2.AuthService;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class RegisterPasswordPresenter extends RewardPresenter<RegisterPasswordPresenter.RegisterPasswordView> {

  public interface RegisterPasswordView extends RewardView {
  }

  public final AuthService repository;

  public RegisterPasswordView view;
  /**
   * The same view, under the name the response consumers read.
   */
  public RegisterPasswordView passwordView;

  /**
   * Stores the attached view in both fields after the base class has recorded it.
   */
  @Override
  public void attachView(RegisterPasswordView rewardView) {
    super.attachView(rewardView);
    this.view = rewardView;
    this.passwordView = rewardView;
  }

  @Inject
  public RegisterPasswordPresenter(AuthService repository, CompositeDisposable disposables) {
    this.repository = repository;
    // disposables is not declared here, so it is a field inherited from RewardPresenter; the
    // constructor replaces it with the injected instance.
    this.disposables = disposables;
  }

  public final Consumer<ResponseBody> onSuccess = new DispatchingConsumer(this);

  public final Consumer<Throwable> onError = new ActionConsumer(this);

  /**
   * Needs an attached view that is a RegisterPasswordActivity: a null view throws
   * NullPointerException and any other view throws ClassCastException before the request starts.
   */
  public void validatePassword(String password) {
    ((RegisterPasswordActivity) this.view).showLoadingDialog2();
    UserApiHolder apiHolder = repository.apiHolder;
    ValidatePasswordForm form = new ValidatePasswordForm(password);
    disposables.add(apiHolder.api.validatePassword(form)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(onSuccess, onError));
  }

}
