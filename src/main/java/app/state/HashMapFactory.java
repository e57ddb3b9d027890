package app.state;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory whose invoke() hands out a brand-new empty HashMap on each call.
 */
public final class HashMapFactory
        extends Lambda
        implements Function0 {

    public static final HashMapFactory INSTANCE = new HashMapFactory();

    public HashMapFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        // A new map every call, so callers never share one instance.
        return new HashMap<>();
    }

}
