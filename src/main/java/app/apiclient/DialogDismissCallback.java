package app.apiclient;

import android.app.Dialog;

public final class DialogDismissCallback extends Task2 {
    /**
     * Its callback's request is canceled before the dialog goes away.
     */
    public final EditQaViewModel owner;
    public final Dialog dialog;

    public DialogDismissCallback(EditQaViewModel owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    /**
     * Cancels the owner's request and dismisses the dialog if it is showing.
     */
    @Override
    public final void execute() {
        owner.callback.cancelRequest();
        // A dialog that is no longer showing is left alone.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
