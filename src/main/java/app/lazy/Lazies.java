/*
 * Keeps one static Lazy, built from the shared DefaultFactory when this class is first
 * initialised.
 */
package app.lazy;

import kw.Lazy;
import kw.LazyKt;

public final class Lazies {
    public static final Lazy lazyValue;

    public static final Lazies INSTANCE = new Lazies();

    static {
        Lazy lazy = LazyKt.lazy(DefaultFactory.instance);
        lazyValue = lazy;
    }

    private Lazies() {
    }
}
