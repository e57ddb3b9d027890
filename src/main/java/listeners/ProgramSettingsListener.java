package listeners;

import picker.TwoStringListener;

/**
 * Host of the language picker on the create screen: the picker hands over the language's code,
 * then its name.
 */
public interface ProgramSettingsListener extends TwoStringListener {
    void onLanguageSelected(String name, String id);

    @Override
    default void onTwoStrings(String code, String name) {
        onLanguageSelected(name, code);
    }
}
