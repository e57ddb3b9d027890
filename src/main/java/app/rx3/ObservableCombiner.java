/*
 * Maps each latest pair from two sources to an inner Flowable and switches to the newest one,
 * cancelling the one before it.
 */
package app.rx3;

import io.reactivex.functions.BiFunction;

import io.reactivex.Flowable;

public class ObservableCombiner {
    public static <T1, T2, R> Flowable<R> combineLatestFlat(Flowable<? extends T1> source1, Flowable<? extends T2> source2, BiFunction<? super T1, ? super T2, Flowable<? extends R>> combineFunction) {
        return Flowable.switchOnNext(Flowable.combineLatest(source1, source2, combineFunction));
    }
}
