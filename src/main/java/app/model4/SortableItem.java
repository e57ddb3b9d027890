package app.model4;

public class SortableItem
        extends LanguageItem
        implements Comparable {
    public String displayName;
    public String sortKey;
    /**
     * The language code (the second argument) and the shown name (the first), as the language
     * list's click reads them.
     */
    public final String code;
    public final String name;

    /**
     * Orders by sortKey only; the argument must be a SortableItem and both keys non-null.
     */
    @Override
    public int compareTo(Object obj) {
        return this.sortKey.compareTo(((SortableItem) obj).sortKey);
    }

    public SortableItem(String sortKey, String displayName) {
        this.sortKey = sortKey;
        this.displayName = displayName;
        this.code = displayName;
        this.name = sortKey;
    }

    /**
     * Returns 0, while DefaultItem returns 1.
     */
    @Override
    public int rank() {
        return 0;
    }
}
