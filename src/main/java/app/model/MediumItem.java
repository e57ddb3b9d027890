/*
 * Reports a fixed count of 11 for this item type.
 */
package app.model;

public class MediumItem extends TypedItem {
    @Override
    public int count() {
        return 11;
    }
}
