/*
 * Immutable value that pairs two distribution flags and compares and hashes instances by both
 * fields. hashCode gives each of the four combinations its own value: (false, false) is 0, (false,
 * true) is 1, (true, false) is 31 and (true, true) is 32. Equal instances therefore always share a
 * hash.
 */
package app.model3;

public final class DistributeData {
    public final boolean canOnlyDistribute;
    public final boolean canDistribute;

    public DistributeData(boolean canOnlyDistribute, boolean canDistribute) {
        this.canOnlyDistribute = canOnlyDistribute;
        this.canDistribute = canDistribute;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DistributeData))
            return false;
        DistributeData that = (DistributeData) other;
        if (canOnlyDistribute != that.canOnlyDistribute)
            return false;
        if (canDistribute != that.canDistribute)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = canOnlyDistribute ? 1 : 0;
        result = 31 * result + (canDistribute ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DistributeData(canOnlyDistribute=" + canOnlyDistribute + ", canDistribute=" + canDistribute + ")";
    }
}
