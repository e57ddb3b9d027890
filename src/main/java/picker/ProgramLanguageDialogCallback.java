package picker;

/**
 * Host of the program language picker; gets the language's name and code.
 */
public interface ProgramLanguageDialogCallback {
    void showLanguage(String languageName, String code);
}
