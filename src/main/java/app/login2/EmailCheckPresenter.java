/*
 * Takes the address typed on the register screen, checks it, and starts the server's login flow
 * for it. The results go to handler objects that are built once per presenter. Call attachView
 * before submitEmail if the loading dialog and error messages should appear: both paths skip the
 * screen when view is null, and otherwise cast it to RegisterActivity. detachView clears both view
 * references, so results that arrive late find no screen. Each request's subscription is added to
 * the injected CompositeDisposable.
 */
package app.login2;

import android.text.TextUtils;

import com.mivetor.app.models.api.LoginFlowResponse;
import com.mivetor.app.view.initial.RegisterActivity;
import com.mivetor.app.yes4youth.R;

import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.rx2.AuthService;
import analytics.AppPreferences;
import analytics.AnalyticsTracker;
import app.presentation.callbacks.SwitchAdapter;
import app.helpers.CompositeIds;
import app.helpers.EmailValidator;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class EmailCheckPresenter extends RewardPresenter<EmailCheckPresenter.EmailCheckView> {
    public EmailCheckView view;

    /**
     * Holds the last input passed to submitEmail, even input that failed the checks.
     */
    public String email;

    public final AuthService authRepository;
    public final AppPreferences preferences;
    public final AnalyticsTracker configStore;
    /** The tracker under the name the screen logs through: the same object. */
    public final AnalyticsTracker analytics;

    /**
     * Both loginFlow calls share this success handler, but each branch builds its own error
     * handler with kind 1 on every call.
     */
    public final io.reactivex.functions.Consumer<LoginFlowResponse> loginFlowSuccessHandler = new LoginFlowResponseListener(this, 0);
    public final io.reactivex.functions.Consumer<Throwable> loginFlowErrorHandler = new RegisterErrorListener(this, 0);
    public final io.reactivex.functions.Action completeHandler = new SwitchAdapter(this);

    @Inject
    public EmailCheckPresenter(AuthService authRepository, AppPreferences preferences, AnalyticsTracker configStore, CompositeDisposable disposables) {
        this.authRepository = authRepository;
        this.preferences = preferences;
        this.configStore = configStore;
        this.analytics = configStore;
        this.disposables = disposables;
    }

    /** The screen that opened the check (the register screen), set on attach. */
    public EmailCheckView listener;

    @Override
    public void attachView(EmailCheckView view) {
        super.attachView(view);
        this.view = view;
        // view and listener always point to the same object; both are set here and both are
        // cleared in detachView.
        this.listener = view;
    }

    @Override
    public void detachView() {
        super.detachView();
        this.view = null;
        this.listener = null;
    }

    /** The stored access code, carried on to the mail-link login. */
    public String getAccessCode() {
        return preferences.getAccessCode();
    }

    /**
     * Returns the same stored access code as getAccessCode; loginFlow receives it as its fourth
     * argument.
     */
    public String getDeviceId() {
        return preferences.getAccessCode();
    }

    public void checkEmail(String email) {
        // Only forwards to submitEmail.
        submitEmail(email);
    }

    public void submitEmail(String email) {

        this.email = email;
        // There are three outcomes. A valid address is stored and sent. Input that fails the
        // validator but that isInvalidPhone reports true for is rejected locally, with no request.
        // Any other input goes to the server in a different argument position.
        if (EmailValidator.isValid(email)) {
            if (view != null) {

                EmailCheckView emailCheckView = view;
                ((RegisterActivity) emailCheckView).showLoadingDialog2();
            }

            // The address is stored in preferences before the request starts, so it stays there
            // even if loginFlow fails.
            preferences.setUserEmail(email);
            disposables.add(authRepository.loginFlow(email, null, null, getDeviceId(), null, false)
                    .subscribe(loginFlowSuccessHandler, new RegisterErrorListener(this, 1)));

        } else if (CompositeIds.isInvalidPhone(email)) {

            if (view != null) {
                EmailCheckView emailCheckView = view;
                ((RegisterActivity) emailCheckView).dismissLoadingDialog();
                // An empty string picks the empty-address message; any other rejected text picks
                // the invalid-address message. The loading dialog is dismissed first in case it is
                // still showing.
                String errorMessage = ((RegisterActivity) emailCheckView).getString(TextUtils.isEmpty(email) ? R.string.empty_email_message : R.string.invalid_email_message);
                ((RegisterActivity) emailCheckView).showEmailError(errorMessage);
            }

        } else {

            // Input that neither passes the validator nor is rejected by isInvalidPhone goes as
            // loginFlow's second argument instead of its first. This path shows no loading dialog
            // and writes nothing to preferences.
            disposables.add(authRepository.loginFlow(null, email, null, getDeviceId(), null, false)
                    .subscribe(loginFlowSuccessHandler, new LoginFlowResponseListener(this, 1)));
        }
    }

    /**
     * Declares no methods of its own. The presenter reaches the screen by casting to
     * RegisterActivity, so any other implementation throws ClassCastException on those calls.
     */
    public interface EmailCheckView extends RewardView {
    }
}
