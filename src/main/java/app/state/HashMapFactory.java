/*
 * Function-style singleton whose invoke returns a new, empty HashMap on every call, so callers
 * never share one map.
 */
package app.state;

import java.util.HashMap;

import ww.a_2;
import xw.l_2;

public final class HashMapFactory
        extends l_2
        implements a_2 {

    public static final HashMapFactory INSTANCE = new HashMapFactory();

    public HashMapFactory() {
        // The 0 passed to the superclass matches invoke taking no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        return new HashMap<>();
    }

}
