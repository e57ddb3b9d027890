/*
 * Holds a section header title and reports a fixed count of 1.
 */
package app.feed.element;

public class HeaderItem extends PlaceholderElement {

    public final String title;

    public HeaderItem(final String $title) {
        title = $title;
    }

    @Override
    public int count() {
        return 1;
    }

}
