/*
 * Holds the state of a sign-up view: the form values and four handlers built once per presenter.
 * The handlers are split between LoginSuccessListener and LoginClickListener by kind, and read
 * these public fields. attachView casts the view to SignUpView and stores it in both view fields,
 * so the two always refer to the same screen. The injected Scheduler is stored as both
 * subscription and observeScheduler, and the injected CompositeDisposable collects subscriptions.
 */
package app.login2;

import com.mivetor.app.models.api.LoginSession;
import com.mivetor.app.models.api.Policy;

import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.rx2.AuthService;
import app.sync3.ApiService;
import analytics.AppPreferences;
import analytics.SessionHolder;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class SignUpPresenter extends RewardPresenter {
    public SignUpView view;
    /**
     * The same view, under the name attachView sets first.
     */
    public SignUpView attachedView;

    public final ApiService apiService;
    public AuthService authRepository;
    public SessionHolder sessionStore;
    public AppPreferences preferences;

    @Override
    public void attachView(RewardView view) {
        // Any view that is not a SignUpView throws ClassCastException here; the base attachView is
        // not called.
        SignUpView signUpView = (SignUpView) view;
        attachedView = signUpView;
        this.view = signUpView;
    }

    @Inject
    public SignUpPresenter(ApiService apiService,
                           AuthService authRepository,
                           SessionHolder sessionStore,
                           AppPreferences preferences,
                           CompositeDisposable disposables,
                           io.reactivex.Scheduler subscription) {
        this.apiService = apiService;
        this.authRepository = authRepository;
        this.sessionStore = sessionStore;
        this.preferences = preferences;
        this.disposables = disposables;
        // Both fields hold the same scheduler instance.
        this.subscription = subscription;
        this.observeScheduler = subscription;
    }

    /** The scheduler the confirmation stream is composed on: the one the presenter was built with. */
    public final io.reactivex.Scheduler observeScheduler;

    public String email;
    public String password;
    public boolean marketingOptIn;
    public List<Policy> policies;
    public String accessCode;
    public String employeeId;
    public String token;

    /**
     * LoginSuccessListener kind 0 takes a Boolean result and kind 1 takes the login session.
     */
    public final io.reactivex.functions.Consumer<Boolean> confirmationConsumer = new LoginSuccessListener(this, 0);
    /**
     * LoginClickListener kind 0 takes a Boolean; kind 1, in failureHandler, takes a Throwable.
     */
    public final io.reactivex.functions.Consumer<Boolean> errorHandler = new LoginClickListener(this, 0);
    public final io.reactivex.functions.Consumer<LoginSession> sessionHandler = new LoginSuccessListener(this, 1);
    public final io.reactivex.functions.Consumer<Throwable> failureHandler = new LoginClickListener(this, 1);

    /**
     * Progress on and off, an info message and dismiss are the only screen operations this view
     * type adds.
     */
    public interface SignUpView extends RewardView {
        void showProgress();

        void hideProgress();

        void showInfo(String pictureUrl);

        void dismiss();
    }

}
