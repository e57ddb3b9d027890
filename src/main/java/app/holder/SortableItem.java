package app.holder;

/**
 * An item listed newest first by anr.ReportComparator kind 2 (sessionStartOrder); an item without
 * a timestamp sorts ahead of the others.
 */
public class SortableItem {
    public Long timestamp;
}
