/*
 * Handles clicks on a CustomDialog's buttons and picks the behaviour by kind. Kind 0 runs
 * positiveAction and then dismisses; any other kind runs negativeAction, then dismissAction, then
 * dismisses.
 */
package app.dialogs.types;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final CustomDialog dialog;
    public final int kind;

    public ButtonClickListener(CustomDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Every kind except 0 lands here, so kind 1 and any unexpected value both act as the
            // negative button.
            default:
                CustomDialog customDialog = this.dialog;
                if (customDialog.negativeAction != null) {
                    customDialog.negativeAction.run();
                }
                if (customDialog.dismissAction != null) {
                    customDialog.dismissAction.run();
                }
                customDialog.dismiss();
                return;
            case 0:
                CustomDialog customDialog2 = this.dialog;
                if (customDialog2.positiveAction != null) {
                    customDialog2.positiveAction.run();
                }
                customDialog2.dismiss();
                return;
        }
    }
}
