/*
 * Implements a dialog button listener with an empty click handler that takes no action beyond the
 * dialog's own handling.
 */
package app.report2;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialogInterface, int n) {
        // Empty, nothing to do
    }
}
