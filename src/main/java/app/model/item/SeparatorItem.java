/*
 * count() is always 2, and any two SeparatorItem instances are equal to each other.
 */
package app.model.item;

public class SeparatorItem extends ContentItem {
    @Override
    public int count() {
        return 2;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SeparatorItem;
    }
}
