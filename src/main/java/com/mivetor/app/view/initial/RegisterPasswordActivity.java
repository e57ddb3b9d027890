/*
 * Registration screen where the user enters a password. onCreate injects the presenter, masks the
 * password field, wires one click listener for four views and attaches this activity as the
 * presenter's view. Pressing next clears any earlier error, shows the hint and passes the trimmed
 * text to presenter.validatePassword. Failures come back through showError, which puts the message
 * on the input layout and hides the hint. The toolbar login button returns to LoginActivity, and
 * onDestroy detaches the presenter.
 */
package com.mivetor.app.view.initial;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.views.edittext.ActionEditText;
import com.mivetor.app.yes4youth.R;
import com.google.android.material.textfield.TextInputLayout;

import app.action.listener.PlayerTouchListener;
import app.login2.RegisterPasswordPresenter;
import app.di2.AppComponent;
import app.helpers.ApiException;
import app.helpers.LogUtils;
import app.dispatch3.ActionRunnable;
import app.dialogs.types.CustomDialog;

import javax.inject.Inject;

public class RegisterPasswordActivity extends BaseActivity implements RegisterPasswordPresenter.RegisterPasswordView, View.OnClickListener {

    public static final int DEFAULT_MODE = 0;

    @Inject
    public RegisterPasswordPresenter presenter;

    @BindView(R.id.nextBtn) public TextView nextBtn;
    @BindView(R.id.signupEmailInfo) public ConstraintLayout signupEmailInfo;
    @BindView(R.id.initialPasswordInputLayout) public TextInputLayout initialPasswordInputLayout;
    @BindView(R.id.initialPassword) public ActionEditText initialPassword;
    @BindView(R.id.signupEmailInfoClose) public ImageView signupEmailInfoClose;
    @BindView(R.id.backIcon) public ImageView backIcon;
    @BindView(R.id.loginBtnToolbar) public TextView loginBtnToolbar;
    @BindView(R.id.passwordHint) public TextView passwordHint;
    @BindView(R.id.buildNumber) public TextView buildNumber;

    public boolean passwordVisible = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).registerPasswordActivityInjector.injectMembers(this);
        // The email info panel is shown only when the intent carries "email_info" as true; a
        // missing extra counts as false and hides it.
        signupEmailInfo.setVisibility(getIntent().getBooleanExtra("email_info", false) ? View.VISIBLE : View.GONE);
        initialPassword.setTransformationMethod(new PasswordTransformationMethod());
        // The keyboard is told not to offer suggestions for this field.
        initialPassword.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        buildNumber.setText(getString(R.string.activity_login_build_version, "11.3.0"));
        nextBtn.setOnClickListener(this);
        backIcon.setOnClickListener(this);
        loginBtnToolbar.setOnClickListener(this);
        signupEmailInfoClose.setOnClickListener(this);
        initialPassword.setEditorAction(EditorInfo.IME_ACTION_SEND, new ActionRunnable(this));
        initialPassword.setOnTouchListener(new PlayerTouchListener(this));
        // The presenter is pointed at this activity both through attachView and by setting its
        // view field, so its callbacks such as showError reach this screen.
        presenter.attachView(this);
        presenter.view = this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_password;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.nextBtn:
                // The previous error is cleared and the hint shown again before validating, so a
                // stale message from an earlier attempt does not stay beside the new input;
                // showError undoes both.
                initialPasswordInputLayout.setErrorEnabled(false);
                initialPasswordInputLayout.setError(null);
                passwordHint.setVisibility(View.VISIBLE);
                // Surrounding spaces are dropped before validation, e.g. " abc1 " is checked as
                // "abc1".
                presenter.validatePassword(initialPassword.getText().toString().trim());
                hideCurrentFocusKeyboard();
                break;
            case R.id.loginBtnToolbar:
                Intent intent = new Intent(this, LoginActivity.class);
                // With CLEAR_TOP and SINGLE_TOP, an existing LoginActivity in the task has the
                // activities above it removed and receives this intent itself rather than a new
                // instance being created.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finishWithTransition();
                break;
            case R.id.backIcon:
                finishWithTransition();
                break;
            case R.id.signupEmailInfoClose:
                signupEmailInfo.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void showError(Throwable e, CustomDialog.DialogType type) {
        e.printStackTrace();
        LogUtils.logMessage(e.getMessage());
        // Callers must pass an ApiException here, since any other Throwable makes this cast throw
        // ClassCastException.
        ApiException exception = ((ApiException) e);
        initialPasswordInputLayout.setErrorEnabled(true);
        // error type 1 means the server could not be reached
        initialPasswordInputLayout.setError(exception.errorType
                == 1
                ? getString(R.string.no_cloud_connection)
                : exception.getMessage());
        // The hint is hidden while an error is shown, and the next click on next shows it again.
        passwordHint.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching lets the presenter drop its reference to this destroyed activity.
        presenter.detachView();
    }
}
