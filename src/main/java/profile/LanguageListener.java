package profile;

/**
 * Host of the language rows; a checked row casts it back to the ChangeLanguageActivity.
 */
public interface LanguageListener {
}
