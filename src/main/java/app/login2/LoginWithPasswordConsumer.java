/*
 * One consumer class plays two roles for LoginWithPasswordPresenter, chosen by the kind given at
 * construction. Kind 0 handles a successful login session; any other kind shows a failed login's
 * message. On success it stores the session, sends a reload signal, starts a time-zone sync,
 * tracks a logged-in event with the email, and clears the stored access code. It then navigates
 * either to a redirect link that this app can open or to the home drawer screen. Screen work is
 * skipped when no view is attached.
 */
package app.login2;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.mivetor.app.models.api.LoginSession;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.view.initial.LoginWithPasswordActivity;
import com.mivetor.app.yes4youth.R;

import app.dialogs.types.CustomDialog;
import app.events3.ReloadSignal;
import app.helpers.ApiException;
import app.helpers.DateFormatter;
import analytics.SessionHolder;

import java.util.HashMap;

public final class LoginWithPasswordConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final LoginWithPasswordPresenter presenter;

    public LoginWithPasswordConsumer(LoginWithPasswordPresenter presenter2, int i) {
        this.kind = i;
        this.presenter = presenter2;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                LoginWithPasswordPresenter presenter = this.presenter;
                LoginSession session = (LoginSession) obj;
                // Only a user whose id equals the one stored in preferences resumes sync through
                // the presenter's TaskSyncManager. A null user id in the session throws here.
                if (session.getUserId().equals(presenter.preferences.getUserId())) {
                    presenter.analytics.resumeSync();
                }
                SessionHolder sessionStore = presenter.sessionStore;
                // Sets both the in-memory holder and its storage before the reload signal goes
                // out.
                sessionStore.session = session;
                sessionStore.storage.saveSession(session);
                ReloadSignal.send();
                // Passes the current offset in hours. The response goes to bodyHandler and
                // failures go to defaultErrorHandler, both sharing the presenter's disposables.
                presenter.authRepository.syncTimezone(presenter.disposables, DateFormatter.currentTimeZoneOffsetHours(),
                        presenter.bodyHandler, presenter.defaultErrorHandler);
                String email = presenter.email;
                HashMap<String, Object> props = new HashMap<>();
                props.put("email", email);
                presenter.configStore.trackProperties("Login Logged-In", props);
                presenter.preferences.setAccessCode(null);
                if (presenter.view != null) {
                    ((LoginWithPasswordActivity) presenter.view).dismissLoadingDialog();
                    // With no redirect URL, or with one that no activity in this package resolves,
                    // control falls through to the home screen launch below.
                    if (!TextUtils.isEmpty(presenter.redirectUrl)) {
                        // open the redirect link only if this app itself can handle it
                        Activity activity = (LoginWithPasswordActivity) presenter.view;
                        PackageManager packageManager = activity.getPackageManager();
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(presenter.redirectUrl));
                        // setPackage limits resolution to this app's own activities.
                        // resolveActivity returns null when none of them accept the URL, and then
                        // the redirect is skipped.
                        intent.setPackage(activity.getPackageName());
                        if (intent.resolveActivity(packageManager) != null) {
                            Activity redirectActivity = (LoginWithPasswordActivity) presenter.view;
                            Intent redirectIntent = new Intent(Intent.ACTION_VIEW);
                            redirectIntent.setPackage(redirectActivity.getPackageName());
                            redirectIntent.setData(Uri.parse(presenter.redirectUrl));
                            redirectActivity.startActivity(redirectIntent);
                            redirectActivity.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                            // Finishes the login activity and returns early, so the home screen is
                            // not also opened.
                            redirectActivity.finish();
                            return;
                        }
                    }
                    Activity loginActivity = (LoginWithPasswordActivity) presenter.view;
                    Intent intent = new Intent(loginActivity, DrawerActivity.class);
                    intent.putExtra("from_login", true);
                    // NEW_TASK together with CLEAR_TASK removes the login screens from the back
                    // stack, so pressing back from home does not return to them. The from_login
                    // extra is set to true for the home screen to read.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    loginActivity.startActivity(intent);
                    loginActivity.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                }
                return;
            }
            default: {
                LoginWithPasswordPresenter presenter = this.presenter;
                // Casts the throwable to ApiException, so any other error type throws
                // ClassCastException. The same message fills both arguments of the error dialog.
                RuntimeException exception = (ApiException) obj;
                LoginWithPasswordPresenter.LoginWithPasswordView view = presenter.view;
                if (view == null) {
                    return;
                }
                ((BaseActivity) view).showErrorDialog(exception.getMessage(), exception.getMessage(), null,
                        CustomDialog.DialogType.REGULAR_DIALOG);
                return;
            }
        }
    }
}
