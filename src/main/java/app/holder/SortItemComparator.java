package app.holder;

/**
 * The shared holder anr.ReportComparator kind 2 reads before it compares two SortableItems.
 */
public final class SortItemComparator {
    public static final SortItemComparator sortHolder = new SortItemComparator();

    private SortItemComparator() {
    }
}
