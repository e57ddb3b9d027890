/*
 * An item with a rank, title, subtitle and pinned flag that sorts by rank; count() is always 8.
 */
package app.model.item;

public class RankedItem extends ContentItem implements Comparable {
    public int rank;
    public String title;
    public String subtitle;
    public boolean pinned;

    @Override
    public int compareTo(Object o) {
        // Raw Comparable, so the argument is cast, and anything other than a RankedItem throws
        // ClassCastException.
        RankedItem that = (RankedItem) o;
        // Integer.compare avoids the overflow that subtracting ranks could cause; ranks 3 and 7
        // give a negative result, so lower ranks sort first.
        return Integer.compare(this.rank, that.rank);
    }

    public RankedItem(int rank, String title, String subtitle, boolean pinned) {
        this.rank = rank;
        this.title = title;
        this.pinned = pinned;
        this.subtitle = subtitle;
    }

    @Override
    public int count() {
        return 8;
    }

    @Override
    public boolean equals(Object obj) {
        // Requires the exact class, so subclasses never compare equal.
        if (obj.getClass() != RankedItem.class)
            return false;

        RankedItem other = (RankedItem) obj;
        if (title != null ? !title.equals(other.title) : other.title != null)
            return false;
        if (subtitle != null ? !subtitle.equals(other.subtitle) : other.subtitle != null)
            return false;
        if (pinned != other.pinned)
            return false;

        return rank == other.rank;
    }

    @Override
    public int hashCode() {
        int result = 31 + rank;
        // pinned true adds 0 and false adds 1; e.g. rank 2, pinned, no title or subtitle goes 33,
        // 1023, 31713, 983103.
        result = 31 * result + (pinned ? 0 : 1);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
        return result;
    }
}
