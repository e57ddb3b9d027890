package utils;

import android.content.DialogInterface;

/**
 * A platform dialog button: kind 17 runs the action, any other kind only closes the dialog.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final Runnable action;
    public final int kind;

    public DialogButtonListener(Runnable action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 17 && action != null) {
            action.run();
        }
        dialog.dismiss();
    }
}
