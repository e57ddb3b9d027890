package app.login2;

import android.text.TextUtils;

import app.dialogs.types.CustomDialog;

import io.reactivex.functions.Consumer;

import solver.EnumHelpers;

/**
 * One class serving two callbacks, chosen by type. Case 0 routes after a successful step, and the
 * other case shows the error.
 */
public final class LoginClickListener implements Consumer {
    public LoginClickListener(SignUpPresenter presenter, int i) {
        this.type = i;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                SignUpPresenter signUpPresenter = this.presenter;
                Boolean bool = (Boolean) obj;
                // The code picks 1 without an access code and 2 with one; EnumHelpers then maps
                // that value. Index 0 opens the email check, 1 opens the deeplink, and any other
                // index does nothing.
                int i = TextUtils.isEmpty(signUpPresenter.accessCode) ? 1 : 2;
                int zeroBasedIndex = EnumHelpers.zeroBasedIndex(i);
                if (zeroBasedIndex != 0) {
                    if (zeroBasedIndex == 1) {
                        signUpPresenter.view.showInfo(signUpPresenter.preferences.getDeeplinkUrl());
                        return;
                    }
                    return;
                }
                signUpPresenter.view.showProgress();
                return;
            default:
                SignUpPresenter signUpPresenter2 = this.presenter;
                Throwable th = (Throwable) obj;
                // Hides loading before showing the error dialog.
                signUpPresenter2.view.dismiss();
                signUpPresenter2.view.showError(th, CustomDialog.DialogType.REGULAR_DIALOG);
                return;
        }
    }

    // Selects which callback this consumer runs: 0 handles the result, anything else the error.
    public final int type;
    public final SignUpPresenter presenter;
}
