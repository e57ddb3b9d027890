/*
 * Runs the dialog's dismissAction, if set, each time the dialog is dismissed, by any route.
 */
package app.dialogs.types;

import android.content.DialogInterface;

public final class DismissCallback implements DialogInterface.OnDismissListener {
    public final CustomDialog dialog;

    public DismissCallback(CustomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        if (dialog.dismissAction != null) dialog.dismissAction.run();
    }
}
