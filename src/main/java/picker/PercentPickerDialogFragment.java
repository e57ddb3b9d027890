/*
 * Shows an AlertDialog with a NumberPicker from 0 to 100, preset from the VALUE argument. OK sends
 * the value through PercentPickerConfirmListener, and Cancel goes to DismissClickListener.
 * onAttach requires the host to implement NumberPicker.OnValueChangeListener, which the confirm
 * listener calls.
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
 * Dialog with a number picker for choosing a value from 0 to 100
 */
public class PercentPickerDialogFragment extends DialogFragment {
    public static final int DEFAULT_INDEX = 0;

    public NumberPicker.OnValueChangeListener listener;

    @Override public Dialog onCreateDialog(Bundle bundle) {
        // Without arguments or a VALUE key, the picker starts at 0, its lower bound.
        int value = getArguments() != null ? getArguments().getInt("VALUE", 0) : 0;

        NumberPicker picker = new NumberPicker(getActivity());
        picker.setMinValue(0);
        // The range is set before setValue, so a preset of, for example, 50 lands inside 0 to 100.
        picker.setMaxValue(100);
        picker.setValue(value);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setPositiveButton(getString(R.string.ok),
                new PercentPickerConfirmListener(this, picker));
        builder.setNegativeButton(getString(R.string.cancel), new DismissClickListener(this));
        builder.setView(picker);

        return builder.create();
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);

        // An activity that does not implement the callback is rejected at attach time with
        // IllegalArgumentException.
        if (context instanceof NumberPicker.OnValueChangeListener) {
            listener = (NumberPicker.OnValueChangeListener) context;
        } else {
            throw new IllegalArgumentException(
                    "Not implemented OnValueChangeListener listener");
        }
    }
}
