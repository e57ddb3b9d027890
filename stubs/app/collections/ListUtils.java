/* Stand-in for the collection helpers R8 copied into Instabug's code from Kotlin's stdlib (asSequence, subtract, plus),
 * not served by any registry. */
package app.collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class ListUtils {

    private ListUtils() {
    }

    public static Sequence asSequence(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    /** The elements of first that are not in second, in first's order. */
    public static Set subtract(Iterable first, Iterable second) {
        return CollectionsKt.subtract(first, second);
    }

    /** first's elements followed by second's. */
    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
