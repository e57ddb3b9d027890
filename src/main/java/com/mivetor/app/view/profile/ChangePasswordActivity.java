/*
 * Screen for entering a new password. onCreate injects the SettingsPresenter, prepares a
 * non-cancelable progress dialog, attaches handler objects to Done, the back arrow and the
 * password field, sets the Done button's initial state and attaches this view. The presenter
 * reports back through showSettings, which dismisses progress and shows a confirmation dialog, or
 * through showSettingsError, which dismisses progress and shows the error's message.
 */
package com.mivetor.app.view.profile;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.click.ClickDispatcher;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;
import app.di2.AppComponent;
import app.dialogs.types.CustomDialog;
import app.dispatch3.ViewClickHandler;
import app.helpers.DialogFactory;
import app.presenter3.SettingsPresenter;
import profile.PasswordTextWatcher;
import app.ui.support.TaskRunnable;

import javax.inject.Inject;

public class ChangePasswordActivity extends BaseActivity implements SettingsPresenter.SettingsView {
    @Inject
    public SettingsPresenter presenter;

    @BindView(R.id.edit_password)
    public EditText new_password;

    @BindView(R.id.change_password_title)
    public TextView change_password_title;

    @BindView(R.id.toolbar_settings_done)
    public TextView doneText;

    @BindView(R.id.backArrow)
    public ImageView backArrow;

    @BindView(R.id.toolbar_settings_title)
    public TextView headerText;
    public ProgressDialog progressDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).changePasswordInjector.injectMembers(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.change_password_in_progress));
        // Done and back use separate handler classes, each built around this activity.
        doneText.setOnClickListener(new ViewClickHandler(this));
        backArrow.setOnClickListener(new ClickDispatcher(this));
        new_password.addTextChangedListener(new PasswordTextWatcher (this));
        // Sets the state before any text is typed, so an empty field starts with Done disabled.
        updateDoneButton();
        presenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        // SettingsPresenter keeps its own view field, which detachView does not clear, so the
        // request is disposed instead; its late result would open a dialog on this dead screen.
        presenter.destroy();
        super.onDestroy();
    }

    public final void updateDoneButton() {
        // Whitespace-only input counts as empty: "   " disables Done and dims it to 0.5 alpha,
        // while " pw " enables it.
        boolean enabled = !TextUtils.isEmpty(new_password.getText().toString().trim());
        if (enabled) {
            doneText.setEnabled(true);
            doneText.setAlpha(1f);
        } else {
            doneText.setEnabled(false);
            doneText.setAlpha(0.5f);
        }
    }

    @Override
    public void showSettings() {
        // Progress is dismissed before the confirmation opens; a TaskRunnable built around this
        // activity is the confirm action.
        progressDialog.dismiss();
        CustomDialog.DialogType type = CustomDialog.DialogType.EDIT_DIALOG;
        DialogFactory.buildConfirmDialog(this, R.string.change_password_title, R.string.change_password_ok, new TaskRunnable(this), type).show();
    }

    @Override
    public void showSettingsError(Throwable e) {
        CustomDialog.DialogType type2 = CustomDialog.DialogType.EDIT_DIALOG;
        progressDialog.dismiss();
        // The exception's own message becomes the dialog body, shown under the password screen
        // title.
        showMessageDialog(R.string.change_password_title, e.getMessage(), type2);
    }
}
