/*
 * An item with no data of its own, whose count() is fixed at 10.
 */
package app.model.item;

public class EmptyItem extends ContentItem {
    @Override
    public int count() {
        return 10;
    }
}
