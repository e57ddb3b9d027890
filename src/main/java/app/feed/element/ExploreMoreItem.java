/*
 * Stateless feed element with no fields whose count is always 22.
 */
package app.feed.element;

public class ExploreMoreItem extends Element {
    @Override
    public int count() {
        return 22;
    }
}
