/*
 * Deferred action for ForgottenPasswordActivity, selected by kind. Kind 0 toggles the soft
 * keyboard and then submits the typed email for a password reset, and any other value closes the
 * screen with its transition. It mirrors ForgottenPasswordClickListener but runs as a Runnable.
 */
package app.dispatch3;

import android.view.inputmethod.InputMethodManager;

import com.mivetor.app.view.initial.ForgottenPasswordActivity;

public final class ForgottenPasswordRunnable implements Runnable {
    public final int kind;
    public final ForgottenPasswordActivity activity;

    public ForgottenPasswordRunnable(ForgottenPasswordActivity activity, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.activity = activity;
                break;
            default:
                this.activity = activity;
                break;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((InputMethodManager) activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).toggleSoftInput(2, 0);
                activity.forgotEmailInputLayout.setErrorEnabled(false);
                activity.presenter63.resetPassword(activity.email.getText().toString());
                break;
            default:
                activity.finishWithTransition();
                break;
        }
    }
}
