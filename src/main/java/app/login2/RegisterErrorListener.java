/*
 * Error handler for EmailCheckPresenter in two forms. Type 0 hides the loading dialog, logs the
 * message and shows the Throwable in a regular dialog on the RegisterActivity. Any other type
 * reports the Throwable through ErrorReporter with the presenter's loginFlowErrorHandler.
 */
package app.login2;

import com.mivetor.app.utils.ErrorReporter;
import com.mivetor.app.view.initial.RegisterActivity;

import app.dialogs.types.CustomDialog;
import app.eventlog.EventDispatcher;

import io.reactivex.functions.Consumer;

public final class RegisterErrorListener implements Consumer {
    public RegisterErrorListener(EmailCheckPresenter presenter, int i) {
        this.type = i;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        switch (this.type) {
            case 0:
                EmailCheckPresenter emailCheckPresenter = this.presenter;
                Throwable th = (Throwable) obj;
                ((RegisterActivity) emailCheckPresenter.view).dismissLoadingDialog();
                // A Throwable with no message logs "Error happened null", since String.format
                // prints a null argument that way.
                EventDispatcher.error(String.format("Error happened %s", th.getMessage()));
                ((RegisterActivity) emailCheckPresenter.view).showError(th, CustomDialog.DialogType.REGULAR_DIALOG);
                return;
            // Any type other than 0 takes this branch; the handling matches the non-zero branch of
            // LoginFlowResponseListener.
            default:
                EmailCheckPresenter emailCheckPresenter2 = this.presenter;
                ErrorReporter.reportError("h0", "GetLoginFlow", (Throwable) obj, emailCheckPresenter2.loginFlowErrorHandler);
                return;
        }
    }

    // Selects which callback this consumer runs: 0 shows the error, anything else reports it.
    public final int type;
    public final EmailCheckPresenter presenter;
}
