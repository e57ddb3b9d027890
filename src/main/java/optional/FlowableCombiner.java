/*
 * Thin static entry point over Flowable.combineLatest. It emits the combiner's result whenever
 * either source emits, once both have emitted.
 */
package optional;

import io.reactivex.Flowable;
import io.reactivex.functions.BiFunction;

import org.reactivestreams.Publisher;

/** Combines the latest values of two streams (Flowable.combineLatest). */
public final class FlowableCombiner {
    private FlowableCombiner() {
    }

    public static Flowable combine(Publisher first, Publisher second, BiFunction combiner) {
        // Nothing is emitted until both publishers have produced at least one value.
        return Flowable.combineLatest(first, second, combiner);
    }
}
