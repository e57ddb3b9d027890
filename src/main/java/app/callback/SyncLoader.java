package app.callback;

import java.util.Objects;

import app.rx3.ValueHolder;

/**
 * The checks of the home item stream; kind picks the body.
 */
public final class SyncLoader implements io.reactivex.functions.Predicate, io.reactivex.functions.BiPredicate {
    /**
     * Lets through only the home screen data holders that carry a value.
     */
    public static final SyncLoader homeDataFilter = new SyncLoader(0);
    /**
     * Treats two home item lists as the same when they are equal, so an unchanged list is not
     * shown again.
     */
    public static final SyncLoader homeItemsCheck = new SyncLoader(1);

    public final int kind;

    public SyncLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object input) {
        return ((ValueHolder) input).value != null;
    }

    @Override
    public final boolean test(Object previous, Object current) {
        return Objects.equals(previous, current);
    }
}
