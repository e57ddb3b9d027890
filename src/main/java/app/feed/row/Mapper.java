/*
 * Row item holding a url, a label and the expanded flag, whose count is always 2.
 */
package app.feed.row;

public class Mapper extends RowItem {
    public final String url;
    public final String label;

    public Mapper(final String url, final String label, boolean expanded) {
        super(expanded);
        this.url = url;
        this.label = label;
    }

    @Override
    public int count() {
        return 2;
    }
}
