package app.callback;

import app.rx3.ValueHolder;

/**
 * Shared mapping functions on streams; kind picks the body.
 */
public final class StreamFunctions implements io.reactivex.functions.Function {
    /**
     * Unwraps a holder to its value.
     */
    public static final StreamFunctions TRANSFORM = new StreamFunctions(0);

    public final int kind;

    public StreamFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        return ((ValueHolder) input).value;
    }
}
