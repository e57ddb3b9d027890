package filters;

import java.util.List;

import kotlin.Pair;

/**
 * Steps of app.settings2.TaskCallable kind 2: PRESENT lets a non-empty row list through, MERGE
 * pairs the remote rows with the stored ones.
 */
public final class StreamFunctions implements io.reactivex.functions.Predicate<List>,
        io.reactivex.functions.BiFunction<Object, Object, Pair> {
    public static final StreamFunctions PRESENT = new StreamFunctions();
    public static final StreamFunctions MERGE = PRESENT;

    private StreamFunctions() {
    }

    @Override
    public boolean test(List rows) {
        return !rows.isEmpty();
    }

    @Override
    public Pair apply(Object remote, Object stored) {
        return new Pair(remote, stored);
    }
}
