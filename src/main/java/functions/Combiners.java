package functions;

import java.util.Arrays;

import app.util.Pair2;

/**
 * Combine the latest values of several streams.
 */
public final class Combiners implements io.reactivex.functions.BiFunction<Object, Object, Object>, io.reactivex.functions.Function3<Object, Object, Object, Object> {

    /**
     * Only signals that both queries answered; their results are used on the way.
     */
    public static final Combiners IGNORE_BOTH = new Combiners(0);

    /**
     * Recent searches and recent tags, kept together.
     */
    public static final Combiners suggestionCombiner = new Combiners(1);

    /**
     * Bundle ids, category ids and query, in order.
     */
    public static final Combiners filterStateCombiner = new Combiners(2);

    /**
     * Bundle ids, category ids and the categories, in order.
     */
    public static final Combiners filterLabelCombiner = new Combiners(3);

    public final int kind;

    public Combiners(int kind) {
        this.kind = kind;
    }

    /**
     * Keeps both values together, or only signals that both arrived.
     */
    @Override
    public Object apply(Object first, Object second) {
        if (kind == 0) {
            return Boolean.TRUE;
        }
        return new Pair2<>(first, second);
    }

    /**
     * The three latest values, in order.
     */
    @Override
    public Object apply(Object first, Object second, Object third) {
        return Arrays.asList(first, second, third);
    }
}
