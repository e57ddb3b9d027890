package app.sync2;

/**
 * Predicates and combiners of the home screen's sync streams.
 */
public final class SyncFunctions implements io.reactivex.functions.Predicate, io.reactivex.functions.Function3 {
    /** Lets through every state event that carries a value. */
    public static final SyncFunctions STATE_FILTER = new SyncFunctions(0);
    /** Keeps the user data, the user summary and the latest state event together, in that order. */
    public static final SyncFunctions LATEST_COMBINER = new SyncFunctions(1);

    public final int kind;

    public SyncFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object event) {
        return event != null;
    }

    @Override
    public final Object apply(Object userData, Object summary, Object state) {
        return new kotlin.Triple<>(userData, summary, state);
    }
}
