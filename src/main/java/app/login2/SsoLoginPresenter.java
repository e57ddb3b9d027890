/*
 * Presenter for SSO login. loginWithSso tracks an analytics entry and requests a provider connect
 * URL for the access code. The request runs on the io scheduler, and the result is delivered on
 * the main thread to DispatchingConsumer case 0, which opens the URL through ssoView. Errors go to
 * an ActionConsumer. attachView must run before any response arrives, because case 0 reads
 * ssoView.
 */
package app.login2;

import analytics.AnalyticsTracker;
import app.auth.ActionConsumer;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.rx2.AuthService;

import com.mivetor.app.models.api.ConnectUrlResponse;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SsoLoginPresenter extends RewardPresenter {

    public final AuthService authRepository;
    public final AnalyticsTracker sessionRepository;
    public SsoLoginView ssoView;
    /**
     * Action 0 chooses the browser from the response's open mode.
     */
    public final io.reactivex.functions.Consumer<ConnectUrlResponse> connectUrlCallback = new DispatchingConsumer(this);
    public final io.reactivex.functions.Consumer<Throwable> errorCallback = new ActionConsumer(this);

    @Override
    public void attachView(RewardView view) {
        this.view = view;
        // The view is also kept as SsoLoginView; passing any other RewardView makes this cast
        // throw ClassCastException.
        this.ssoView = (SsoLoginView) view;
    }

    @Inject
    public SsoLoginPresenter(AuthService authRepository, AnalyticsTracker sessionRepository, CompositeDisposable compositeDisposable) {
        this.authRepository = authRepository;
        this.sessionRepository = sessionRepository;
        this.disposables = compositeDisposable;
    }

    public void loginWithSso(String accessCode) {
        sessionRepository.trackActivity("Login With SSO Entered", null, null, null);
        // The subscription is added to the shared disposables, so clearing them cancels a pending
        // request.
        disposables.add(authRepository.api.api.getProviderConnectUrl(accessCode, "login")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(connectUrlCallback, errorCallback));
    }

    /** The business id the user typed is the SSO access code. */
    public void submitBusinessId(String businessId) {
        loginWithSso(businessId);
    }

    public interface SsoLoginView extends RewardView {
        void onError(Throwable throwable);

        void openInternal(String connectUrl);

        void openSystem(String connectUrl);

        boolean isInternalBrowserAvailable();

        void openSystemInternal(String connectUrl);
    }
}
