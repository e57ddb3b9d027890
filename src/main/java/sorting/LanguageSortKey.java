package sorting;

import java.util.function.Function;

import app.presenter3.LanguagePresenter;

/**
 * Orders the offered languages by the name shown for them.
 */
public final class LanguageSortKey implements Function<LanguagePresenter.LanguageFilterInput, String> {
    public static final LanguageSortKey INSTANCE = new LanguageSortKey();

    @Override
    public String apply(LanguagePresenter.LanguageFilterInput language) {
        return language.displayName;
    }
}
