package app.listeners;

import com.mivetor.app.models.api.ChangePasswordForm;
import com.mivetor.app.view.profile.ChangePasswordActivity;

import app.presenter3.SettingsPresenter;

/**
 * The "yes" of the change-password confirmation: shows the progress dialog and sends the new
 * password, captured when the dialog opened. The presenter's consumers report the result to the
 * screen (showSettings / showSettingsError).
 */
public final class ChangePasswordConfirmListener implements Runnable {
    public final ChangePasswordActivity activity;
    public final String newPassword;

    public ChangePasswordConfirmListener(ChangePasswordActivity activity, String newPassword) {
        this.activity = activity;
        this.newPassword = newPassword;
    }

    @Override
    public void run() {
        activity.progressDialog.show();
        SettingsPresenter presenter = activity.presenter;
        presenter.disposables.add(presenter.settingsService.api.api.changePassword(new ChangePasswordForm(null, newPassword))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(presenter.responseConsumer, presenter.errorConsumer));
    }
}
