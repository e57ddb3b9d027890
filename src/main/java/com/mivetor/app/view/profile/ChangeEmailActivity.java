/*
 * Lets the user enter a new e-mail address twice and, after a yes/no confirmation, hands it to a
 * TaskRunnable2 built around this activity. onCreate injects the PolicyAcceptPresenter, attaches
 * this activity as its view and subscribes the presenter to the user stream mapped by
 * ModelMapper.POLICY_MAPPER. The presenter then calls back into showProgress, dismissProgress,
 * showAcceptedMessage, showAcceptError and hideLoading. The Done button is enabled only while both
 * fields hold non-blank text, and tapping it checks that the two trimmed entries match before
 * asking for confirmation; onDestroy destroys the presenter.
 */
package com.mivetor.app.view.profile;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import app.di2.AppComponent;
import app.dialogs.types.CustomDialog;
import app.dialogs.types.TextInputUtils;
import app.dispatch3.ActionRunnable;
import app.helpers.ActivityRouter;
import app.helpers.ApiException;
import app.helpers.DialogFactory;
import app.helpers.LogUtils;
import io.reactivex.disposables.CompositeDisposable;
import app.presenter.ModelMapper;
import app.auth.ActionConsumer;
import app.presenter3.PolicyAcceptPresenter;
import io.reactivex.Observable;
import schedulers.SchedulerHelper;
import app.tasks.TaskRunnable2;

import javax.inject.Inject;

public class ChangeEmailActivity extends BaseActivity implements View.OnClickListener, TextWatcher, PolicyAcceptPresenter.PolicyAcceptView {

    /**
     * Set by changeEmailInjector in onCreate and null until then, so nothing may use it before
     * injection.
     */
    @Inject
    public PolicyAcceptPresenter presenter;

    @BindView(R.id.edit_email)
    public EditText change_email_new;

    @BindView(R.id.edit_email_confirmation)
    public EditText change_email_confirm;

    @BindView(R.id.change_email_title)
    public TextView change_email_title;

    @BindView(R.id.toolbar_settings_done)
    public TextView doneText;

    @BindView(R.id.backArrow)
    public ImageView backArrow;

    @BindView(R.id.toolbar_settings_title)
    public TextView headerText;
    /**
     * Created in onCreate as indeterminate and not cancelable by the user, so it stays up until
     * dismissProgress runs, for example from showAcceptError.
     */
    public ProgressDialog progressDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_email;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).changeEmailInjector.injectMembers(this);
        // Both fields share this activity as their watcher, so a change in either one re-runs
        // onTextChanged and re-evaluates the Done button.
        change_email_new.addTextChangedListener(this);
        change_email_confirm.addTextChangedListener(this);
        backArrow.setOnClickListener(this);
        doneText.setOnClickListener(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.change_email_in_progress));
        presenter.attachView(this);
        // Subscribe the presenter to its data source on the presenter's scheduler
        CompositeDisposable disposables = presenter.disposables;
        // The source is turned into an Observable and each item is mapped by POLICY_MAPPER before
        // it reaches ActionConsumer, which wraps the presenter; failures go to
        // presenter.errorHandler instead.
        Observable policyStream = presenter.dataSource.observeUser(presenter.scheduler).toObservable().map(ModelMapper.POLICY_MAPPER);
        // The disposable is kept in the presenter's own CompositeDisposable, not in a collection
        // owned by this activity.
        disposables.add(SchedulerHelper.applyScheduler(presenter.scheduler, policyStream)
                .subscribe(new ActionConsumer(presenter), presenter.errorHandler));
    }

    @Override
    public void showProgress() {
        // The guard makes repeated calls harmless: a second showProgress while the dialog is
        // visible does nothing, and dismissProgress does the same in reverse.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showAcceptedMessage(String successMessage) {
        // No title is passed; the presenter's success text becomes the body, and ActionRunnable,
        // built around this activity, is the confirm action.
        ActionRunnable action = new ActionRunnable(this);
        CustomDialog.DialogType dialogType = CustomDialog.DialogType.EDIT_DIALOG;
        DialogFactory.buildTextConfirmDialog(
                this,
                null,
                successMessage,
                action, dialogType)
                .show();
    }

    @Override
    public void showAcceptError(Throwable e) {
        // The cast below assumes every error reaching this method is an ApiException; for any
        // errorType other than 1, e.getMessage() is shown unchanged.
        String message;
        String title = getString(R.string.error_title_generic);
        e.printStackTrace();
        LogUtils.logMessage(e.getMessage());
        // Progress is dismissed before the error dialog opens, so the non-cancelable spinner is
        // not left over it.
        dismissProgress();
        // Error type 1 means the cloud could not be reached
        if (((ApiException) e).errorType == 1) {
            message = getString(R.string.no_cloud_connection);
        } else {
            message = e.getMessage();
        }
        CustomDialog.DialogType dialogType = CustomDialog.DialogType.EDIT_DIALOG;
        showInfoDialog(title, message, null, dialogType);
    }

    /**
     * TYPE_NULL stops the keyboard from editing either field, and the click listeners added here
     * are the only route by which onClick receives the two e-mail field ids.
     */
    public void disableEmailEditing() {
        change_email_new.setInputType(InputType.TYPE_NULL);
        change_email_confirm.setInputType(InputType.TYPE_NULL);
        change_email_confirm.setOnClickListener(this);
        change_email_new.setOnClickListener(this);
    }

    /** The user's provider forbids an e-mail change: editing is locked (disableEmailEditing). */
    @Override
    public void hideLoading() {
        disableEmailEditing();
    }

    @Override
    public void onClick(View view) {
        int textId;
        switch (view.getId()) {
            case R.id.edit_email_confirmation:
            case R.id.edit_email:
                // Reachable only after disableEmailEditing, since that is where the fields get
                // this listener.
                textId = R.string.forbidden_email_change;
                showErrorDialog(getString(textId));
                break;

            case R.id.toolbar_settings_done:
                String newEmail = TextInputUtils.getTrimmedText(change_email_new);
                String confirmEmail = change_email_confirm.getText().toString().trim();

                if (!ActivityRouter.equalsNullSafe(newEmail, confirmEmail)) {
                    textId = R.string.activity_change_email_error_emails_match;
                    showErrorDialog(getString(textId));
                } else {
                    // The keyboard is hidden before the dialog opens; yes runs TaskRunnable2 with
                    // the trimmed address, while no runs an empty lambda and changes nothing.
                    hideCurrentFocusKeyboard();
                    DialogFactory.buildTextYesNoDialog(
                            this,
                            null,
                            getString(R.string.change_email_are_you_sure),
                            new TaskRunnable2(this, newEmail), () -> { }, CustomDialog.DialogType.REGULAR_DIALOG)
                        .show();
                }
                break;
            case R.id.backArrow:
                finishWithTransition();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        boolean enabled = !TextUtils.isEmpty(change_email_new.getText().toString().trim()) &&
                !TextUtils.isEmpty(change_email_confirm.getText().toString().trim());
        doneText.setEnabled(enabled);
        doneText.setAlpha(enabled ? 1f : 0.5f);
    }

    /** Shows a titled message dialog. */
    public void showInfoDialog(String title, String message, Runnable callback, CustomDialog.DialogType dialogType) {
        showMessageDialog(title, message, callback, dialogType);
    }
}
