/*
 * A journey item with a mutable count field. count() returns the constant 1, not that field. Two
 * ProgressItems are equal when their count fields match.
 */
package journey.model;

public class ProgressItem extends JourneyItemBase {
    public int count;

    public ProgressItem(int count) {
        this.count = count;
    }

    @Override
    public int count() {
        return 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProgressItem that = (ProgressItem) o;
        return count == that.count;
    }
}
