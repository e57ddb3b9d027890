/*
 * Row item carrying only the expanded flag, with a count always 0.
 */
package app.feed.row;

public class DefaultRowItem extends RowItem {
    public DefaultRowItem(boolean expanded) {
        super(expanded);
    }

    @Override
    public int count() {
        return 0;
    }
}
