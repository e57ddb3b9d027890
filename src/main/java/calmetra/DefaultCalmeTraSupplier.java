package calmetra;

import locator.InstanceCache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultCalmeTraSupplier extends Lambda implements Function0 {

    /**
     * Single shared instance.
     */
    public static final DefaultCalmeTraSupplier instance = new DefaultCalmeTraSupplier();

    @Override
    public Object invoke() {
        // Returns the cached value cast to CalmeTraSettings; a value of another type fails the
        // cast.
        return (CalmeTraSettings) ((kotlin.Lazy) InstanceCache.calmeTraSettings).getValue();
    }

    public DefaultCalmeTraSupplier() {
        super(0);
    }

}
