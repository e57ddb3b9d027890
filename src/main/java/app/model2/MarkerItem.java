/*
 * A stateless item whose count() is 2. It equals every other MarkerItem.
 */
package app.model2;

public class MarkerItem extends TypedItem {
    @Override
    public int count() {
        return 2;
    }

    public boolean equals(final Object obj) {
        return obj instanceof MarkerItem;
    }
}
