package app.model4;

public class SortableItem
        extends LanguageItem
        implements Comparable {
    public String displayName;
    public String sortKey;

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
    }

    /**
     * Returns 0, while DefaultItem returns 1.
     */
    @Override
    public int rank() {
        return 0;
    }
}
