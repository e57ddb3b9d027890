/*
 * Implements a dialog button listener whose click handler does nothing, so the click only closes
 * the dialog.
 */
package app.report2;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialogInterface, int n) {
        // Empty, nothing to do
    }
}
