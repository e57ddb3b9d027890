/*
 * Stateless placeholder entry with no fields whose count is always 0.
 */
package app.feed.element;

public class PlaceholderItem extends PlaceholderElement {
    @Override
    public int count() {
        return 0;
    }
}
