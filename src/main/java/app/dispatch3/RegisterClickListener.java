/*
 * Click handler for RegisterActivity chosen by kind. Kind 0 clears the email error and asks the
 * presenter to check the trimmed email. Any other value starts LoginActivity with fixed intent
 * flags and then closes the register screen with its transition.
 */
package app.dispatch3;

import android.content.Intent;
import android.view.View;

import com.mivetor.app.view.initial.LoginActivity;
import com.mivetor.app.view.initial.RegisterActivity;

import java.util.Objects;

public final class RegisterClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final RegisterActivity activity;

    public RegisterClickListener(RegisterActivity activity, int kind) {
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
                // Both the error flag and the error message are cleared before the check. Unlike
                // the forgotten-password flow, the email is trimmed before it is passed on.
                activity.emailInputLayout.setErrorEnabled(false);
                activity.emailInputLayout.setError(null);
                activity.presenter.checkEmail(activity.initialEmailAddress.getText().toString().trim());
                break;
            default:
                Objects.requireNonNull(activity);
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.setFlags(603979776);
                activity.startActivity(intent);
                activity.finishWithTransition();
                break;
        }
    }
}
