package app.tracking2;

import app.views.CountSource;

/**
 * Adds no members to CountSource. It only separates source items from target items.
 */
public abstract class SourceItem extends CountSource {

    /**
     * The row's view type, which is its count().
     */
    public int getType() {
        return count();
    }
}
