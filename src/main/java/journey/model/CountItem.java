/*
 * A journey item holding a mutable position, reporting 5 from count() and equal to another
 * CountItem exactly when their positions match.
 */
package journey.model;

public class CountItem extends JourneyItemBase {
    public int position;

    public CountItem(int position) {
        this.position = position;
    }

    @Override
    public int count() {
        return 5;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CountItem countItem = (CountItem) o;
        return position == countItem.position;
    }
}
