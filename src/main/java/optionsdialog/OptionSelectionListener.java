package optionsdialog;

import com.mivetor.app.view.dialogs.OptionType;

import options.OptionsDialogListener;

/**
 * A screen whose options sheet picks a feed filter. The sheet reports through onOptionSelected; the
 * screen handles the choice as a filter option.
 */
public interface OptionSelectionListener extends OptionsDialogListener {

    void onFilterOptionSelected(OptionType filterType);

    @Override
    default void onOptionSelected(OptionType optionType) {
        onFilterOptionSelected(optionType);
    }
}
