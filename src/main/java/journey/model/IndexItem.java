/*
 * A journey item wrapping a fixed index, reporting 6 from count() and equal to another IndexItem
 * exactly when their indexes match.
 */
package journey.model;

public class IndexItem extends JourneyItemBase {
    public final int index;

    public IndexItem(int index) {
        this.index = index;
    }

    @Override
    public int count() {
        return 6;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        IndexItem indexItem = (IndexItem) o;
        return index == indexItem.index;
    }
}
