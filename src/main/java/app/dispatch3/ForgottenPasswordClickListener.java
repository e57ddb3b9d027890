/*
 * Click handler for ForgottenPasswordActivity whose action is chosen by kind. Kind 0 submits the
 * typed email for a password reset, and any other value closes the screen with its transition.
 */
package app.dispatch3;

import android.view.View;

import com.mivetor.app.view.initial.ForgottenPasswordActivity;

public final class ForgottenPasswordClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final ForgottenPasswordActivity activity;

    public ForgottenPasswordClickListener(ForgottenPasswordActivity activity, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.activity = activity;
                return;
            default:
                this.activity = activity;
                return;
        }
    }

    @Override
    public final void onClick(View view) {

        switch (kind) {
            case 0:
                // Clears any earlier error on the email field before sending, so no message from a
                // previous attempt stays visible; the email text is passed untrimmed.
                activity.forgotEmailInputLayout.setErrorEnabled(false);
                activity.presenter63.resetPassword(activity.email.getText().toString());
                break;
            default:
                activity.finishWithTransition();
                break;
        }
    }
}
