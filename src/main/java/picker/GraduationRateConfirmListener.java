/*
 * OK handler for GraduationRateDialogFragment. It reads the picker value at click time and passes
 * it to the fragment's listener, which onAttach set to the hosting activity.
 */
package picker;

import android.content.DialogInterface;
import android.widget.NumberPicker;

/**
 * Passes the picked graduation rate to the dialog's listener when OK is pressed
 */
public final class GraduationRateConfirmListener implements DialogInterface.OnClickListener
{
    public final GraduationRateDialogFragment fragment;
    public final NumberPicker picker;

    public GraduationRateConfirmListener(GraduationRateDialogFragment fragment,
                                         NumberPicker picker)
    {
        this.fragment = fragment;
        this.picker = picker;
    }

    @Override public final void onClick(DialogInterface dialog, int which)
    {
        // The listener is read from the fragment on each click rather than captured at
        // construction, so it reflects the current attachment.
        fragment.listener.onGraduationRateSelected(
            picker.getValue());
    }
}
