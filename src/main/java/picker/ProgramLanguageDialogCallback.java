package picker;

/**
 * Host of the program language picker; gets the language's name and code. The picker
 * (LanguagesDialogFragment) talks to its host as a TwoStringListener, code first.
 */
public interface ProgramLanguageDialogCallback extends TwoStringListener {
    void showLanguage(String languageName, String code);

    @Override
    default void onTwoStrings(String code, String languageName) {
        showLanguage(languageName, code);
    }
}
