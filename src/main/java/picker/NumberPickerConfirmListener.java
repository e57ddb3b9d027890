/*
 * OK handler for ActionsCountDialogFragment. It reports the picker's final value to the fragment's
 * OnValueChangeListener, which is the host activity.
 */
package picker;

import android.content.DialogInterface;
import android.widget.NumberPicker;

/**
 * Passes the picked value to the dialog's listener when OK is pressed
 */
public final class NumberPickerConfirmListener implements DialogInterface.OnClickListener
{
    public final ActionsCountDialogFragment fragment;
    public final NumberPicker picker;

    public NumberPickerConfirmListener(ActionsCountDialogFragment fragment, NumberPicker picker)
    {this.fragment = fragment;
        this.picker = picker;
    }

    @Override public final void onClick(DialogInterface dialog, int which)
    {
        // The same value is passed as both old and new, because the dialog reports only the
        // confirmed choice, not a change.
        fragment.listener.onValueChange(
            picker, picker.getValue(), picker.getValue());
    }
}
