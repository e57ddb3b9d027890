/*
 * Row item that carries only the expanded flag; its count is always 4.
 */
package app.feed.row;

public class AlternateRowItem extends RowItem {
    public AlternateRowItem(boolean expanded) {
        super(expanded);
    }

    @Override
    public int count() {
        return 4;
    }
}
