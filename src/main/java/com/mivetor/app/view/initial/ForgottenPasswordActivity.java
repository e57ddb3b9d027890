/*
 * Password-reset screen. It prefills the email from extra_email, lets the button or the keyboard's
 * send action hand the request to ResetPasswordPresenter, and shows the outcome: validation and
 * server errors on the email input layout, a confirmation dialog on success. The button and back
 * icon share ForgottenPasswordClickListener, told apart by the kinds 0 and 1.
 */
package com.mivetor.app.view.initial;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.di2.AppComponent;
import app.dialogs.types.CustomDialog;
import app.dispatch3.ForgottenPasswordClickListener;
import app.dispatch3.ForgottenPasswordRunnable;
import app.helpers.ApiException;
import app.login2.ResetPasswordPresenter;
import app.login2.ResetPasswordView;

import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.views.edittext.ActionEditText;
import com.mivetor.app.yes4youth.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Locale;

import javax.inject.Inject;

public class ForgottenPasswordActivity extends BaseActivity implements ResetPasswordView {

    public static final int DEFAULT_VALUE = 0;

    @BindView(R.id.backIcon)
    public ImageView backIcon;
    @BindView(R.id.forgotEmail)
    public ActionEditText email;
    @BindView(R.id.forgotPassText)
    public TextView text;
    @BindView(R.id.forgotEmailInputLayout)
    public TextInputLayout forgotEmailInputLayout;
    @BindView(R.id.passwordButton)
    public TextView passwordButton;
    @BindView(R.id.buildNumber)
    public TextView buildNumber;
    @Inject
    public ResetPasswordPresenter presenter63;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forgot_password;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mivetor mivetor = (Mivetor) getApplicationContext();
        AppComponent appComponent = (AppComponent) mivetor.appComponent;
        appComponent.forgottenPasswordInjector.injectMembers(this);
        presenter63 = (ResetPasswordPresenter) presenter;

        buildNumber.setText(getString(R.string.activity_login_build_version, "11.3.0"));
        // A missing extra leaves the field empty.
        email.setText(getIntent().getStringExtra("extra_email"));
        passwordButton.setOnClickListener(new ForgottenPasswordClickListener(this, 0));
        email.setEditorAction(EditorInfo.IME_ACTION_SEND, new ForgottenPasswordRunnable(this, 0));
        backIcon.setOnClickListener(new ForgottenPasswordClickListener(this, 1));
        // Attached last, after the listeners are in place.
        presenter63.attachView(this);
    }

    @Override
    public void showInvalidEmail(String email) {
        forgotEmailInputLayout.setErrorEnabled(true);
        // A null or empty email selects empty_email_message; any other value
        // invalid_email_message.
        forgotEmailInputLayout.setError(getString(TextUtils.isEmpty(email) ? R.string.empty_email_message : R.string.invalid_email_message));
    }

    @Override
    public void showLoading() {
        showLoadingDialog2();
    }

    @Override
    public void showError(Throwable error) {
        dismissLoadingDialog();
        // The error must be an ApiException, since it is cast without a check; errorType 1 shows
        // R.string.no_cloud_connection, and any other value shows the exception's message.
        ApiException apiException = (ApiException)error;
        forgotEmailInputLayout.setErrorEnabled(true);
        forgotEmailInputLayout.setError(apiException.errorType == 1 ? getString(R.string.no_cloud_connection) : apiException.getMessage());
    }

    @Override
    public void showSuccess() {
        dismissLoadingDialog();
        // The message is formatted with Locale.US from the email given in the intent, not the text
        // now in the field, plus the app name; ForgottenPasswordRunnable kind 1 is the dialog's
        // action.
        showDialog2(getString(R.string.FORGOT_TITLE_PASSWORD),
                String.format(Locale.US, getString(R.string.FORGOT_MESSAGE_PASSWORD), getIntent().getStringExtra("extra_email"), getString(R.string.app_name)),
                new ForgottenPasswordRunnable(this, 1), CustomDialog.DialogType.REGULAR_DIALOG);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is dismissed after super.onDestroy.
        presenter63.dismiss();
    }
}
