package app.chapter2;

import app.rx3.ValueHolder;

/**
 * Maps whatever a request emits back to the holder it was started for (mode 0), so the next step
 * still sees the stored value the request came from.
 */
public final class HolderMapper implements io.reactivex.functions.Function {
    public final ValueHolder holder;
    public final int mode;

    public HolderMapper(ValueHolder holder, int mode) {
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public final Object apply(Object result) {
        return holder;
    }
}
