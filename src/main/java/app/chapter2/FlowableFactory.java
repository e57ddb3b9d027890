/*
 * Turns the BehaviorSubject into a Flowable using the given backpressure strategy, subscribing on
 * the first scheduler and delivering items on the second.
 */
package app.chapter2;

public final class FlowableFactory {
    public static io.reactivex.Flowable loadFlowable(io.reactivex.subjects.BehaviorSubject subject, io.reactivex.BackpressureStrategy backpressureStrategy, io.reactivex.Scheduler scheduler, io.reactivex.Scheduler scheduler2) {
        return subject.toFlowable(backpressureStrategy).subscribeOn(scheduler).observeOn(scheduler2);
    }
}
