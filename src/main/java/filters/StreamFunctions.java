package filters;

import java.util.List;

import kotlin.Pair;

/**
 * Steps of app.settings2.TaskCallable kind 2: PRESENT lets a non-empty row list through, MERGE
 * pairs the remote rows with the stored ones.
 */
public final class StreamFunctions implements io.reactivex.functions.Predicate,
        io.reactivex.functions.BiFunction {
    public static final StreamFunctions PRESENT = new StreamFunctions();
    public static final StreamFunctions MERGE = PRESENT;

    private StreamFunctions() {
    }

    @Override
    public boolean test(Object rows) {
        return !((List) rows).isEmpty();
    }

    @Override
    public Object apply(Object remote, Object stored) {
        return new Pair(remote, stored);
    }
}
