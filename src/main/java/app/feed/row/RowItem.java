/*
 * Abstract base for row items, fixing the expanded flag at construction.
 */
package app.feed.row;

import app.views.CountSource;

public abstract class RowItem extends CountSource {
    public final boolean expanded;

    public RowItem(boolean expanded) {
        this.expanded = expanded;
    }

}
