package app.lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactory extends Lambda implements Function0 {
    public static final DefaultFactory instance = new DefaultFactory();

    public DefaultFactory() {
        super(0);
    }

    /**
     * Returns the shared Defaults.INSTANCE on every call; no new object is built.
     */
    @Override
    public final Object invoke() {
        return Defaults.INSTANCE;
    }
}
