/*
 * Holds a zero-argument function object whose invoke returns Defaults.INSTANCE, and exposes one
 * shared instance of it.
 */
package app.lazy;

import ww.Function0;
import xw.Lambda;

public final class DefaultFactory extends Lambda implements Function0 {
    public static final DefaultFactory instance = new DefaultFactory();

    public DefaultFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Defaults.INSTANCE;
    }
}
