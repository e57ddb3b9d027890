/*
 * A token with a label and a rank that orders by rank and reports view kind 2 and level 1. Two
 * tokens are equal only when both are exactly LabeledToken with equal labels and ranks.
 */
package app.token;

import app.helpers.ActivityRouter;

public class LabeledToken extends LeveledToken implements Comparable {
    public final String label;
    public final int rank;

    @Override
    public int compareTo(Object o) {
        // A negative result puts this token first. Comparing against an object that is not a
        // LabeledToken throws ClassCastException.
        return this.rank - ((LabeledToken) o).rank;
    }

    public LabeledToken(String label,int rank) {
        this.label = label;
        this.rank = rank;
    }

    @Override
    public int kind() {
        return 2;
    }

    @Override
    public int getLevel() {
        return 1;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        Class<?> cls = o.getClass();
        // An exact class match is required, so a subclass with the same label and rank is not
        // equal.
        if (LabeledToken.class != cls) {
            return false;
        }

        LabeledToken other = (LabeledToken) o;

        return ActivityRouter.equalsNullSafe(this.label,other.label) && this.rank == other.rank;
    }

    @Override
    public int hashCode() {
        return 31 * (label != null ? label.hashCode() : 0) + rank;
    }
}
