package picker;

import android.content.DialogInterface;
import android.widget.NumberPicker;

/**
 * Passes the picked maximum attempts to the dialog's listener when OK is pressed
 */
public final class ValuePickerConfirmListener implements DialogInterface.OnClickListener
{
    public final MaxAttemptsDialogFragment fragment;
    public final NumberPicker picker;

    public ValuePickerConfirmListener(MaxAttemptsDialogFragment fragment, NumberPicker picker) {
        this.fragment = fragment;
        this.picker = picker;
    }

    /**
     * Reports only the current picker value. The listener exists only after onAttach has
     * succeeded.
     */
    @Override public final void onClick(DialogInterface dialog, int which)
    {
        fragment.listener.onMaxAttemptsSelected(picker.getValue());
    }
}
