/* Stand-in for the sequence helpers Instabug's code reaches (Kotlin's SequencesKt, compiled into the SDK; not served
 * as such by any registry). */
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {

    private SequenceUtils() {
    }

    public static <T> Sequence<T> filterNotNull(Sequence<? extends T> sequence) {
        return SequencesKt.filterNotNull((Sequence<T>) sequence);
    }

    public static <T> Sequence<T> filter(Sequence<T> sequence, Function1<? super T, Boolean> predicate) {
        return SequencesKt.filter(sequence, predicate);
    }

    public static <T> Sequence<T> drop(Sequence<T> sequence, int count) {
        return SequencesKt.drop(sequence, count);
    }
}
