/*
 * Holds how many companies a distribution added and removed, with value equality over those two
 * counts.
 */
package app.distribute;

public final class DistributeChanges {

    /**
     * The to and from fields mirror these two counts and are set only here.
     */
    public final int addedToCompanies;
    public final int removedFromCompanies;
    /** The same counts under the names the distribution event reports them by. */
    public final int to;
    public final int from;

    public DistributeChanges(int addedToCompanies, int removedFromCompanies) {
        this.addedToCompanies = addedToCompanies;
        this.removedFromCompanies = removedFromCompanies;
        this.to = addedToCompanies;
        this.from = removedFromCompanies;
    }

    /**
     * Compares only the two counts; to and from always match them, so they can add nothing.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DistributeChanges)) return false;

        DistributeChanges that = (DistributeChanges) o;

        if (addedToCompanies != that.addedToCompanies) return false;
        if (removedFromCompanies != that.removedFromCompanies) return false;

        return true;
    }

    @Override public int hashCode() {
        // For added 2 and removed 3: 31 * 2 + 3 = 65.
        int result = addedToCompanies;
        result = 31 * result + removedFromCompanies;
        return result;
    }

    @Override
    public String toString() {
        // Only the two primary counts are printed.
        return "DistributeChanges(addedToCompanies=" + addedToCompanies + ", removedFromCompanies="
                + removedFromCompanies + ')';
    }
}
