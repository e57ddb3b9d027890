package app.rx2;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Stream;

/**
 * Flattens a stream of lists into a stream of their items.
 */
public final class StreamFlattener implements Function<Object, Stream> {
    /**
     * The items of each list, in list order.
     */
    public static final StreamFlattener listStreamOfItems = new StreamFlattener();

    @Override
    public Stream apply(Object list) {
        return ((List) list).stream();
    }
}
