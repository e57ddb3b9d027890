package programdialogs;

import picker.TwoStringListener;

/**
 * Host of the language picker on the settings screen: the picker hands over the language's code,
 * then its name.
 */
public interface LanguageSelectListener extends TwoStringListener {
    void setLanguage(String label, String languageCode);

    @Override
    default void onTwoStrings(String languageCode, String label) {
        setLanguage(label, languageCode);
    }
}
