package app.model4;

/**
 * A row of the language picker. rank is the row kind: 0 for a language, 1 for the default row.
 */
public abstract class LanguageItem {

    public abstract int rank();
}
