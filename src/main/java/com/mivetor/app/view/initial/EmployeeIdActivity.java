/*
 * Screen that asks for an employee ID during login. It reads the login values passed in its
 * intent, lets the user type an ID, and on continue hands the trimmed text to the presenter's
 * validateEmail. Of the LoginView callbacks, showInvalidEmail builds the actual login request from
 * the intent extras plus the typed ID, showProgress opens DrawerActivity, and error texts appear
 * on the ID input layout. Views are found lazily through getCachedView, which memoizes
 * findViewById results.
 */
package com.mivetor.app.view.initial;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;


import app.di2.AppComponent;
import app.login.LoginPresenter;

import com.mivetor.app.models.api.Login;
import com.mivetor.app.models.api.Policy;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.view.views.edittext.ActionEditText;
import com.mivetor.app.yes4youth.R;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.text.StringsKt;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class EmployeeIdActivity extends BaseActivity implements LoginPresenter.LoginView, View.OnClickListener {

    /**
     * Filled by getCachedView; only ids that resolved to a view are stored.
     */
    public Map<Integer, View> viewCache;

    @Inject
    public LoginPresenter presenter62;

    /**
     * Returns the cached view, or looks it up through getDelegate().findViewById and caches it; a
     * missing id returns null and is not cached, so it is searched again on the next call.
     */
    public View getCachedView(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        if (view == null) {
            final View viewById = this.getDelegate().findViewById(id);
            if (viewById == null)
                return null;
            view = viewById;
            cache.put(id, view);
        }
        return view;
    }

    @Override
    public void showProgress() {
        Intent intent = new Intent(this, DrawerActivity.class);
        intent.putExtra("from_login", true);
        // NEW_TASK with CLEAR_TASK opens the home screen in a fresh task, removing the login
        // screens from the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    /**
     * Closes the loading dialog and shows the text under the ID field.
     */
    public void showEmailError(String errorMessage) {
        dismissLoadingDialog();
        showEmployeeIdError(errorMessage);
    }

    public static final int DEFAULT_VALUE9 = 0;

    @Override
    public void showError(String message) {
        // The message is opened as a URI inside this app and this screen finishes; it needs an
        // activity that resolves the URI, which isValidInput checks.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(getPackageName());
        intent.setData(Uri.parse(message));
        startActivity(intent);
        overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_employee_id;
    }

    public boolean isValidInput(String input) {
        PackageManager packageManager = getPackageManager();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(input));
        intent.setPackage(getPackageName());
        // True only when an ACTION_VIEW intent for the parsed URI, limited to this package,
        // resolves to an activity.
        return intent.resolveActivity(packageManager) != null;
    }

    /**
     * The login presenter's URI check: the value opens a screen of this app.
     */
    @Override
    public boolean isValidEmail(String input) {
        return isValidInput(input);
    }

    @Override
    public void showMessage(String message) {
        // Sends the message to the ID field's error, closing the loading dialog first.
        showEmailError(message);
    }

    public final LoginPresenter getPresenter() {
        return presenter62;
    }

    public final String getEmployeeIdLabel() {
        String employeeIdName = getIntent().getStringExtra("extra_employee_id_name");
        // Falls back to R.string.initial_employee_id when the extra is null or blank: "   " gives
        // the default label, while "Staff no." is used as is.
        return (employeeIdName == null || StringsKt.isBlank(employeeIdName)) ? getString(R.string.initial_employee_id) : getIntent().getStringExtra("extra_employee_id_name");
    }

    @Override
    public void showEmptyEmailError() {
        final String employeeIdLabel = getEmployeeIdLabel();
        // The current label is inserted into R.string.employee_id_error, so the error names the
        // field as the screen does.
        showEmployeeIdError(getString(R.string.employee_id_error, employeeIdLabel));
    }

    @Override
    public void showInvalidEmail() {
        LoginPresenter presenter = this.getPresenter();
        String stringExtra = this.getIntent().getStringExtra("extra_email");
        String email;
        // A missing extra_email becomes "" rather than null.
        if (stringExtra == null) {
            email = "";
        } else {
            email = stringExtra;
        }

        String stringExtra2 = this.getIntent().getStringExtra("extra_password");

        // The typed ID is read and trimmed again here, not taken from the value given to
        // validateEmail.
        String employeeId = StringsKt.trim((CharSequence) String.valueOf(((ActionEditText)this.getCachedView(R.id.initialEmployeeId)).getText())).toString();
        String token;
        token = this.getIntent().getStringExtra("extra_token");
        boolean booleanExtra = this.getIntent().getBooleanExtra("extra_provider", false);
        String stringExtra4 = this.getIntent().getStringExtra("extra_accesscode");
        String stringExtra5 = this.getIntent().getStringExtra("deeplink");
        Serializable serializableExtra = this.getIntent().getSerializableExtra("extra_policies");
        List<Policy> list = null;

        // Policies are used only when the extra is a List; otherwise null is sent.
        if (serializableExtra instanceof List) {
            list = (List<Policy>) serializableExtra;
        }

        // These presenter fields receive the email, the deeplink extra and the access-code extra,
        // in that order.
        presenter.username = (email);
        presenter.token = (stringExtra5);
        presenter.password = (stringExtra4);

        // extra_provider true selects the PROVIDER grant and false CREDENTIALS; the outcome
        // reaches the presenter's loginObserver or errorObserver.
        presenter.loginInteractor.login(booleanExtra ? Login.GrantType.PROVIDER : Login.GrantType.CREDENTIALS, email, stringExtra2, token, stringExtra4, employeeId, list, presenter.disposables, presenter.loginObserver, presenter.errorObserver);
    }

    @Override
    public void onClick(View v) {
        Integer id;
        // A null view leaves id null, and none of the branches runs.
        if (v == null) {
            id = null;
        } else {
            id = v.getId();
        }
        // Any earlier error is cleared before the trimmed ID goes to validation, so only a new
        // result shows.
        if (id != null && id == R.id.continueBtn) {
            ((TextInputLayout) this.getCachedView(R.id.initialEmployeeIdInputLayout)).setErrorEnabled(false);
            ((TextInputLayout) this.getCachedView(R.id.initialEmployeeIdInputLayout)).setError((CharSequence) null);
            final LoginPresenter presenter = this.getPresenter();
            final String string = String.valueOf(((ActionEditText) this.getCachedView(R.id.initialEmployeeId)).getText());
            presenter.validateEmail(StringsKt.trim((CharSequence) string).toString());
            return;
        }
        if (id != null && id == R.id.loginBack) {
            Intent intent = new Intent(this, LoginActivity.class);
            // CLEAR_TOP with SINGLE_TOP brings back a LoginActivity already in the stack, closing
            // the screens above it, instead of stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finishWithTransition();
            return;
        }
        if (id != null) {
            int backId = R.id.backIcon;
            if (id == backId) {
                finishWithTransition();
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mivetor mivetor = (Mivetor) getApplicationContext();
        AppComponent appComponent = (AppComponent) mivetor.appComponent;
        appComponent.employeeIdInjector.injectMembers(this);
        presenter62 = (LoginPresenter) presenter;
        ((TextInputLayout) getCachedView(R.id.initialEmployeeIdInputLayout)).setHint(this.getEmployeeIdLabel());
        ((TextView) this.getCachedView(R.id.employeeIdText)).setText(this.getString(R.string.employee_id_description, getEmployeeIdLabel()));
        ((TextView)this.getCachedView(R.id.continueBtn)).setOnClickListener(this);
        ((ImageView)this.getCachedView(R.id.backIcon)).setOnClickListener(this);
        ((TextView)this.getCachedView(R.id.loginBack)).setOnClickListener(this);
        final ActionEditText employeeIdInput = (ActionEditText)this.getCachedView(R.id.initialEmployeeId);
        // The keyboard's send action behaves like tapping the continue button.
        employeeIdInput.setEditorAction(EditorInfo.IME_ACTION_SEND, () -> onClick(getCachedView(R.id.continueBtn)));
        // Attached only after the views and listeners are set up.
        this.getPresenter().attachView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.getPresenter().dismiss();
    }

    /**
     * The error is enabled before the text is set on the input layout.
     */
    public final void showEmployeeIdError(final String text) {
        ((TextInputLayout)this.getCachedView(R.id.initialEmployeeIdInputLayout)).setErrorEnabled(true);
        ((TextInputLayout)this.getCachedView(R.id.initialEmployeeIdInputLayout)).setError((CharSequence)text);
    }

    @Override
    public void hideKeyboard() {
        // Only closes the loading dialog.
        dismissLoadingDialog();
    }

    public EmployeeIdActivity() {
        super();
        // Created here, before onCreate, so getCachedView can be used during onCreate.
        this.viewCache = new LinkedHashMap<Integer, View>();
    }
}
