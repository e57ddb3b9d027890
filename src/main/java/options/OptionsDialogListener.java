package options;

import com.mivetor.app.view.dialogs.OptionType;

/**
 * The screen that takes the choice made in an options sheet.
 */
public interface OptionsDialogListener {

    void onOptionSelected(OptionType optionType);

    /** The capture screen's name for the same choice. */
    default void onDialogAction(OptionType optionType) {
        onOptionSelected(optionType);
    }

    /** The video screen's name for the same choice. */
    default void onDialogOptionSelected(OptionType optionType) {
        onOptionSelected(optionType);
    }

    /** The program editor's name for the same choice. */
    default void handleOptionSelected(OptionType optionType) {
        onOptionSelected(optionType);
    }
}
