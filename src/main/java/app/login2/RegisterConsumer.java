/*
 * One consumer class serves RegisterPresenter in four roles, chosen by kind. Kind 0 hides the
 * loading indicator and shows an error. Kind 1 reports the finished registration to the view. Kind
 * 2 shows an ApiException's message. Any other kind (the presenter builds kind 3) stores the new
 * session and then sends three account settings together. Kinds 1 and 2 call the view without a
 * null check, so a view must be attached when they run.
 */
package app.login2;

import android.text.TextUtils;

import com.mivetor.app.models.api.LoginSession;

import app.dialogs.types.CustomDialog;
import app.events3.ReloadSignal;
import app.helpers.ApiException;
import app.helpers.DateFormatter;
import app.editsession.StateMappers;
import analytics.SessionHolder;
import solver.EnumHelpers;

public final class RegisterConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final RegisterPresenter presenter;

    public RegisterConsumer(RegisterPresenter presenter2, int i) {
        this.kind = i;
        this.presenter = presenter2;
    }

    @Override
    public final void accept(Object obj) {
        CustomDialog.DialogType dialogType = CustomDialog.DialogType.REGULAR_DIALOG;
        switch (this.kind) {
            case 0: {
                RegisterPresenter registerPresenter = this.presenter;
                Throwable th = (Throwable) obj;
                // Only kind 0 tolerates a detached view.
                LoginView view = registerPresenter.view;
                if (view != null) {
                    view.hideLoading();
                    registerPresenter.view.showError(th, dialogType);
                }
                return;
            }
            case 1: {
                RegisterPresenter registerPresenter = this.presenter;
                // If the ordinal is 0, the view gets onRegistered. If it is 1, the view gets
                // onRegisteredWithCode with the access code stored in preferences. Any other
                // result does nothing. Which ordinal comes out depends only on whether inviteCode
                // is empty.
                int target = EnumHelpers.ordinal(TextUtils.isEmpty(registerPresenter.inviteCode) ? 1 : 2);
                if (target != 0) {
                    if (target == 1) {
                        registerPresenter.view.onRegisteredWithCode(registerPresenter.preferences.getAccessCode());
                    }
                } else {
                    registerPresenter.view.onRegistered();
                }
                return;
            }
            case 2: {
                RegisterPresenter registerPresenter = this.presenter;
                RuntimeException exception = (ApiException) obj;
                // Casts the error to ApiException, so any other error type throws
                // ClassCastException. The message is used for both dialog arguments.
                registerPresenter.view.showMessageDialog(exception.getMessage(), exception.getMessage(), dialogType);
                return;
            }
            default: {
                RegisterPresenter registerPresenter = this.presenter;
                LoginSession session = (LoginSession) obj;
                SessionHolder sessionStore = registerPresenter.sessionStore;
                // Sets both the in-memory holder and its storage before the reload signal goes
                // out.
                sessionStore.session = session;
                sessionStore.storage.saveSession(session);
                ReloadSignal.send();
                // zip waits for all three requests (email opt-in, email settings, time-zone id)
                // and combines their results with StateMappers.ZIP_RESULTS. The result reaches
                // completionHandler (kind 1) on the main thread. A failure of any of the three
                // goes to a new kind 0 consumer.
                registerPresenter.disposables.add(io.reactivex.Observable.zip(
                        registerPresenter.authRepository.updateEmailOptIn(registerPresenter.emailOptIn),
                        registerPresenter.authRepository.updateEmailSettings(registerPresenter.emailOptIn),
                        registerPresenter.authRepository.updateTimezone(DateFormatter.getTimeZoneId()),
                        StateMappers.ZIP_RESULTS)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(registerPresenter.completionHandler, new RegisterConsumer(registerPresenter, 0)));
                return;
            }
        }
    }
}
