/*
 * Holds two values in final fields, with null allowed in either; equality and hash follow both
 * values, so pairs can serve as map keys.
 */
package app.util;

/**
 * Two values kept together. Pairs are equal when both values are.
 */
public class Pair2<A, B> {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Pair2)) return false;
        Pair2<?, ?> pair = (Pair2<?, ?>) o;
        // A null value matches only null; otherwise that value's own equals decides.
        return (first == null ? pair.first == null : first.equals(pair.first))
                && (second == null ? pair.second == null : second.equals(pair.second));
    }

    @Override
    public int hashCode() {
        // A null value hashes as 0, so (null, null) gives 31*0+0 = 0.
        int result = first != null ? first.hashCode() : 0;
        return 31 * result + (second != null ? second.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
