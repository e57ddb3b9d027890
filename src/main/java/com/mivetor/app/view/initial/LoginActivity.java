/*
 * Runs the email login screen. A login click clears the old error, shows a loading dialog and
 * hands the trimmed email to the shared presenter. The presenter's callbacks then either refill
 * the email field or show an error under it.
 */
package com.mivetor.app.view.initial;

import android.text.TextUtils;

import butterknife.BindView;

import app.dialogs.actions.MapUtils;
import app.login2.LoginPresenter;
import com.mivetor.app.view.views.edittext.ActionEditText;
import com.mivetor.app.yes4youth.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;

public class LoginActivity extends BaseLoginActivity {

    @BindView(R.id.emailInputLayout)
    public TextInputLayout emailInputLayout;

    @BindView(R.id.initialEmailAddress)
    public ActionEditText email;

    @Override
    public void showPasswordError(String email) {
        if (TextUtils.isEmpty(email)) {
            this.email.getText().clear();
        } else {
            this.email.setText(email);
            this.email.setSelection(email.length());
        }
    }

    @Override
    public void onLoginClicked() {
        emailInputLayout.setErrorEnabled(false);
        emailInputLayout.setError(null);
        hideCurrentFocusKeyboard();
        showLoadingDialog2();
        LoginPresenter presenter = this.presenter;
        String emailAddress = email.getText().toString().trim();
        // Drops any token and social model left on the shared presenter, so this login goes by the
        // email alone.
        presenter.token = null;
        presenter.socialModel = null;
        HashMap map = MapUtils.of("email", emailAddress);
        presenter.analytics.trackProperties("Login With Email Started", map);
        presenter.login(
                emailAddress,
                null
        );
    }

    @Override
    public void showErrorMessage2(String message) {
        emailInputLayout.setErrorEnabled(true);
        emailInputLayout.setError(message);
    }
}
