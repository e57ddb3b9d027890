/*
 * Builds an AlertDialog around a NumberPicker running from 1 up to the ACTIONS_COUNT argument. OK
 * sends the picked value through NumberPickerConfirmListener, and Cancel goes to
 * DismissClickListener. onAttach requires the host context to implement
 * NumberPicker.OnValueChangeListener, because that listener is what the confirm button calls.
 */
package picker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;

import com.mivetor.app.yes4youth.R;

import listeners.DismissClickListener;

/**
 * Dialog with a number picker for choosing an actions count
 */
public class ActionsCountDialogFragment extends DialogFragment
{
    public static final int DEFAULT_INDEX = 0;

    public NumberPicker.OnValueChangeListener listener;

    @Override public Dialog onCreateDialog(Bundle bundle)
    {
        NumberPicker picker = new NumberPicker(getActivity());
        picker.setMinValue(1);

        // Unlike the other pickers, the arguments bundle is read without a null check, so it must
        // be supplied. A missing ACTIONS_COUNT key yields DEFAULT_INDEX.
        int maxValue = getArguments().getInt("ACTIONS_COUNT", DEFAULT_INDEX);
        picker.setMaxValue(maxValue);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setPositiveButton(getString(R.string.ok),
                new NumberPickerConfirmListener(this, picker));
        builder.setNegativeButton(getString(R.string.cancel), new DismissClickListener(this));
        builder.setView(picker);

        return builder.create();
    }

    @Override public void onAttach(Context context)
    {
        super.onAttach(context);

        // Attaching to a context without the callback throws at once instead of failing later when
        // OK is pressed.
        if (context instanceof NumberPicker.OnValueChangeListener)
        {
            listener = (NumberPicker.OnValueChangeListener)context;
        }
        else
        {
            throw new IllegalArgumentException(
                    "Not implemented OnValueChangeListener listener");
        }
    }
}
