package network;

import java.util.Locale;
import java.util.function.Predicate;

/**
 * Keeps the locale whose language code is the given one, compared without case.
 */
public final class LocaleMatcher implements Predicate<Locale> {
    public final String language;
    public final int kind;

    public LocaleMatcher(String language, int kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public boolean test(Locale locale) {
        return locale.getLanguage().equalsIgnoreCase(language);
    }
}
