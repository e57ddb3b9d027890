/*
 * Dialog button listener that passes each click on to the announcement dialog's onButtonClicked.
 */
package app.survey.dialog;

import android.content.DialogInterface;

public class DialogClickListener implements DialogInterface.OnClickListener {
    public final AnnouncementDialog presenter;
    public final int mode;


    public DialogClickListener(AnnouncementDialog p, int which) {
        mode = which;
        if (which != 1) {
            presenter = p;
            return;
        }
        presenter = p;
    }



    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Both branches call onButtonClicked, so neither mode nor the clicked button index changes
        // the result.
        switch (mode) {
            case 0:
                presenter.onButtonClicked();
                break;
            default:
                presenter.onButtonClicked();
                break;
        }

    }
}
