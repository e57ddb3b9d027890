/* Stand-in for the array helpers Instabug's code reaches (Kotlin's ArraysKt, compiled into the SDK; not served as
 * such by any registry). */
package collections;

import kotlin.sequences.Sequence;

public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static <T> Sequence<T> asSequence(T[] array) {
        return kotlin.collections.ArraysKt.asSequence(array);
    }
}
