/*
 * An immutable header row that holds a checked flag and a sort-direction flag. Its count() returns
 * 0. equals and hashCode use both flags, so only the four flag combinations are distinct.
 */
package app.distribute.item;

public final class DistributeHeaderItem extends DistributeItem {
    /** field identifiers **/
    public final boolean checked;
    public final boolean isAscending;

    /**
     * Primary constructor
     *
     * @param checked component is in checked state
     * @param isAscending true if list is sorted in ascending
     */
    public DistributeHeaderItem(boolean checked, boolean isAscending) {
        super();
        this.checked = checked;
        this.isAscending = isAscending;
    }

    @Override
    public int count() {
        // The constant 0 marks the header, apart from company (1), footer (2) and loading (3)
        // rows.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DistributeHeaderItem)) return false;
        final DistributeHeaderItem otherInstance = (DistributeHeaderItem) other;
        if (this.checked != otherInstance.checked) return false;
        return this.isAscending == otherInstance.isAscending;
    }

    @Override
    public int hashCode() {
        // The hash is checked*31 + isAscending. For example, checked true with ascending false
        // gives 31, both true give 32, and both false give 0.
        int value = this.checked ? 1 : 0;
        value *= 31;
        value += this.isAscending ? 1 : 0;
        return value;
    }

    @Override
    public String toString() {
        return "DistributeHeaderItem(checked=" + this.checked + ", isAscending=" + this.isAscending + ")";
    }

}
