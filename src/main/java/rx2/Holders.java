package rx2;

import app.rx3.ValueHolder;

import io.reactivex.functions.Function;

/**
 * Stream functions on ValueHolder. WRAP puts each value, null included, in a holder of its own.
 */
public final class Holders implements Function {
    public static final Holders WRAP = new Holders();

    @Override
    public Object apply(Object value) {
        return new ValueHolder<>(value);
    }
}
