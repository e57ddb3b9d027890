/* Stand-in for Instabug's thanks dialog (com.instabug.bug.view.reporting.ThanksDialogFragment, not served by any
 * registry): says the report was sent, and goes away after two seconds. */
package app.views;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class ThanksFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (isAdded()) {
                dismissAllowingStateLoss();
            }
        }, 2000L);
        return new AlertDialog.Builder(requireContext())
                .setMessage("Thank you! Your report was sent.")
                .create();
    }
}
