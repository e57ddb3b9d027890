package options;

import com.mivetor.app.view.dialogs.OptionType;

/**
 * The screen that takes the choice made in an options sheet.
 */
public interface OptionsDialogListener {

    void onOptionSelected(OptionType optionType);
}
