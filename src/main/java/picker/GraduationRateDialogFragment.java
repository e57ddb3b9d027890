/*
 * Shows an AlertDialog with a NumberPicker from 1 to 99999, preset from the VALUE argument. OK
 * reports the choice through GraduationRateConfirmListener to the host activity, and Cancel goes
 * to DialogClickListener. onAttach makes a GraduationRateListener host a requirement, because the
 * confirm listener calls it.
 */
package picker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;

import app.login.dialog.DialogClickListener;

import com.mivetor.app.yes4youth.R;

/**
 * Dialog with a number picker for choosing a graduation rate
 */
public class GraduationRateDialogFragment extends DialogFragment
{
    public static final int DEFAULT_INDEX = 0;

    public GraduationRateListener listener;

    @Override public Dialog onCreateDialog(Bundle bundle)
    {
        // With no arguments or no VALUE key, the picker starts at 1, the lowest allowed value.
        int value = getArguments() != null ? getArguments().getInt("VALUE", 1) : 1;

        NumberPicker picker = new NumberPicker(getActivity());
        picker.setMinValue(1);
        // Bounds must be set before setValue, so the preset is checked against this range and not
        // the defaults.
        picker.setMaxValue(99999);
        picker.setValue(value);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setPositiveButton(getString(R.string.ok),
                new GraduationRateConfirmListener(this, picker));
        builder.setNegativeButton(getString(R.string.cancel), new DialogClickListener(this));
        builder.setView(picker);

        return builder.create();
    }

    @Override public void onAttach(Context context)
    {
        super.onAttach(context);

        // A host without GraduationRateListener is rejected at attach time with
        // IllegalArgumentException.
        if (context instanceof GraduationRateListener)
        {
            listener = (GraduationRateListener)context;
        }
        else
        {
            throw new IllegalArgumentException(
                    "Not implemented OnGraduationRateSelectedListener listener");
        }
    }
}
