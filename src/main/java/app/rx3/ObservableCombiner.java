package app.rx3;

import fv.BiMapper;

import zu.ReactiveList;

public class ObservableCombiner {
    /**
     * Each latest pair yields a ReactiveList, and flatten joins these into one stream.
     */
    public static <T1, T2, R> ReactiveList<R> combineLatestFlat(ReactiveList<? extends T1> source1, ReactiveList<? extends T2> source2, BiMapper<? super T1, ? super T2, ReactiveList<? extends R>> combineFunction) {
        return ReactiveList.flatten(ReactiveList.combineLatest(source1, source2, combineFunction));
    }
}
