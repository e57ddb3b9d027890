/*
 * An item identified by a number with an optional label; count() is always 0.
 */
package app.model.item;

public class NumberedItem extends ContentItem {

    public int number;
    public String label;

    public NumberedItem(int number, String label) {
        this.number = number;
        this.label = label;
    }

    public NumberedItem(int number) {
        this.number = number;
        // The single-argument form leaves the label null.
        this.label = null;
    }

    @Override
    public int count() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || NumberedItem.class != obj.getClass()) return false;
        NumberedItem that = (NumberedItem) obj;
        // Only number decides equality, so two items with the same number but different labels are
        // equal.
        return number == that.number;
    }
}
