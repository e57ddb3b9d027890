package app.chapter2;

public final class FlowableFactory {
    /**
     * scheduler goes to Q and scheduler2 to G. Swapping the arguments changes which scheduler each
     * applies to.
     */
    public static zu.h_2 loadFlowable(zv.a_2 subject, zu.a_2 backpressureStrategy, zu.z_2 scheduler, zu.z_2 scheduler2) {
        return subject.toFlowable(backpressureStrategy).Q(scheduler).G(scheduler2);
    }
}
