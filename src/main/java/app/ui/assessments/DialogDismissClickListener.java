/*
 * Ready-made dialog button listeners that close the dialog when clicked. The eight shared
 * constants carry the types 0 to 7. onClick ignores which button was pressed and acts only on the
 * type.
 */
package app.ui.assessments;

import android.content.DialogInterface;

public final class DialogDismissClickListener implements DialogInterface.OnClickListener {
    /**
     * Each constant holds nothing but its type, so one instance can serve any number of dialogs.
     */
    public static final DialogDismissClickListener DISMISS_RESULTS = new DialogDismissClickListener(0);
    public static final DialogDismissClickListener DISMISS_REPORT_FIRST = new DialogDismissClickListener(1);
    public static final DialogDismissClickListener DISMISS_REPORT_SECOND = new DialogDismissClickListener(2);
    public static final DialogDismissClickListener DISMISS_REPORT_THIRD = new DialogDismissClickListener(3);
    public static final DialogDismissClickListener DISMISS_LISTENER_FIRST = new DialogDismissClickListener(4);
    public static final DialogDismissClickListener DISMISS_LISTENER_SECOND = new DialogDismissClickListener(5);
    public static final DialogDismissClickListener DISMISS_ONLY = new DialogDismissClickListener(6);
    public static final DialogDismissClickListener CANCEL = new DialogDismissClickListener(7);
    // Every type dismisses the dialog except the last one, which cancels it
    public final int type;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any type outside 0 to 6 reaches the default branch, whether it is 7 for CANCEL or a
        // value passed straight to the public constructor; cancelling also runs the dialog's
        // cancel listener, if one is set, and dismissing does not.
        switch (type) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            case 2:
                dialog.dismiss();
                break;
            case 3:
                dialog.dismiss();
                break;
            case 4:
                dialog.dismiss();
                break;
            case 5:
                dialog.dismiss();
                break;
            case 6:
                dialog.dismiss();
                break;
            default:
                dialog.cancel();
                break;
        }
    }

    public DialogDismissClickListener(int type) {
        this.type = type;
    }
}
