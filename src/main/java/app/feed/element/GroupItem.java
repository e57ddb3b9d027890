/*
 * Immutable feed element grouping an indexed, labelled list of elements, with value equality over
 * index, label and items and a count fixed at 10.
 */
package app.feed.element;

import java.util.List;
import java.util.Objects;

public class GroupItem extends Element {
    public final int index;
    public final String label;
    public final List<Element> items;

    public GroupItem(int index, String label, List<Element> items) {
        this.index = index;
        this.label = label;
        this.items = items;
    }


    @Override
    public int count() {
        return 10;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match, so a subclass instance never equals a GroupItem; the items lists are
        // compared by their own equals, element by element.
        if (obj == null || GroupItem.class != obj.getClass()) {
            return false;
        }
        GroupItem that = (GroupItem) obj;
        return this.index == that.index &&
                Objects.equals(this.label, that.label) &&
                Objects.equals(this.items, that.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.index, this.label, this.items);
    }
}
