/*
 * Reports a fixed count of 12 for this item type.
 */
package app.model;

public class XLargeItem extends TypedItem {
    @Override
    public int count() {
        return 12;
    }
}
