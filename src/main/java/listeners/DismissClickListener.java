/*
 * Dismisses the DialogFragment it was built with when a dialog button is pressed, ignoring which
 * button it was and the DialogInterface passed in.
 */
package listeners;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

/**
 * Closes the picker dialog without passing any value on.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {

    public final DialogFragment fragment;

    public DismissClickListener(DialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        fragment.dismiss();
    }
}
