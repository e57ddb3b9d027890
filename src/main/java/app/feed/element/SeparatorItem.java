/*
 * Stateless separator element with no fields whose count is always 12.
 */
package app.feed.element;

public class SeparatorItem extends Element {
    @Override
    public int count() {
        return 12;
    }
}
