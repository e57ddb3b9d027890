/*
 * OK handler for PercentPickerDialogFragment. It reads the picker when the button is pressed and
 * reports that value to the fragment's OnValueChangeListener.
 */
package picker;

import android.content.DialogInterface;
import android.widget.NumberPicker;

/**
 * Passes the picked value to the dialog's listener when OK is pressed
 */
public final class PercentPickerConfirmListener implements DialogInterface.OnClickListener {
    public final PercentPickerDialogFragment fragment;
    public final NumberPicker picker;

    public PercentPickerConfirmListener(PercentPickerDialogFragment fragment,
                                        NumberPicker picker) {
        this.fragment = fragment;
        this.picker = picker;
    }

    @Override public final void onClick(DialogInterface dialog, int which) {
        // The picked value fills both the old and new arguments, so receivers cannot recover the
        // starting value from this call.
        fragment.listener.onValueChange(picker, picker.getValue(), picker.getValue());
    }
}
