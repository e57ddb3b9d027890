package functions;

import java.util.Arrays;

/**
 * Combine the inbox's sources.
 */
public final class MessagesFunctions implements io.reactivex.functions.Function3<Object, Object, Object, Object> {

    /**
     * The profile, the learner channels and the curator channels, in order.
     */
    public static final MessagesFunctions TABS_COMBINER = new MessagesFunctions(0);

    public final int kind;

    public MessagesFunctions(int kind) {
        this.kind = kind;
    }

    /**
     * The three latest values, in order.
     */
    @Override
    public Object apply(Object first, Object second, Object third) {
        return Arrays.asList(first, second, third);
    }
}
