package app.rx2;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Combiners shared by several streams.
 */
public final class SharedFunctions implements io.reactivex.functions.Function<Object[], Object> {
    /** The latest values of all combined sources, as one list in source order. */
    public static final SharedFunctions LIST_COMBINER = new SharedFunctions(0);

    public final int kind;

    public SharedFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object[] values) {
        return new ArrayList<>(Arrays.asList(values));
    }
}
