/*
 * Routes a dialog button click to one of four actions, picked by the constructor that built the
 * listener: log out through the Facebook LoginManager, dismiss one of two picker dialog fragments,
 * or dismiss the reporting dialog and update the reporting activity. Each constructor stores a
 * fixed listenerId together with its target, and onClick casts target back to the type that id
 * stands for.
 */
package app.login.dialog;

import android.content.DialogInterface;

import com.facebook.login.widget.LoginButton;
import com.instabug.bug.view.reporting.ReportingContainerActivity;

import app.crash4.CrashHandler;
import picker.GraduationRateDialogFragment;
import picker.MaxAttemptsDialogFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Set only by the constructors, to a value from 0 to 3; 3 has no case label of its own and is
     * handled by the default branch of onClick.
     */
    public final int listenerId;
    public final Object target;

    public DialogClickListener(GraduationRateDialogFragment dialogFragment) {
        listenerId = 2;
        target = dialogFragment;
    }

    public DialogClickListener(MaxAttemptsDialogFragment dialogFragment) {
        listenerId = 1;
        target = dialogFragment;
    }

    public DialogClickListener(com.facebook.login.LoginManager b2) {
        listenerId = 0;
        target = b2;
    }

    public DialogClickListener(ReportingContainerActivity reportingContainerActivity) {
        listenerId = 3;
        target = reportingContainerActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (listenerId) {
            case 0:
                com.facebook.login.LoginManager loginManager = (com.facebook.login.LoginManager) this.target;

                // When CrashHandler.isReported returns true for LoginClickListener the click does
                // nothing; otherwise any Throwable from the null check or from logOut is handed to
                // CrashHandler.report, so this branch never throws.
                if (CrashHandler.isReported(LoginButton.LoginClickListener.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(loginManager, "$loginManager");
                    loginManager.logOut();
                    return;
                } catch (Throwable th) {
                    CrashHandler.report(th, LoginButton.LoginClickListener.class);
                    return;
                }
            case 1:
                ((MaxAttemptsDialogFragment) target).dismiss();
                return;
            case 2:
                ((GraduationRateDialogFragment) target).dismiss();
                return;
            default:
                // reporting dialog activity dismiss
                ReportingContainerActivity reportingContainerActivity = (ReportingContainerActivity) this.target;
                int i2 = ReportingContainerActivity.x;
                Objects.requireNonNull(reportingContainerActivity);
                // The dialog is dismissed first, then I0 is called on the activity, and only after
                // that is its w field cleared.
                dialogInterface.dismiss();
                reportingContainerActivity.I0();
                reportingContainerActivity.w = null;
                return;
        }
    }

}
