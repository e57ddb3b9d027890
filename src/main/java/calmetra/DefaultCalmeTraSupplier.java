package calmetra;

import locator.InstanceCache;

import ww.a_2;
import xw.l_2;

public final class DefaultCalmeTraSupplier extends l_2 implements a_2 {

    /**
     * Single shared instance.
     */
    public static final DefaultCalmeTraSupplier instance = new DefaultCalmeTraSupplier();

    @Override
    public Object invoke() {
        // Returns the cached value cast to CalmeTraSettings; a value of another type fails the
        // cast.
        return (CalmeTraSettings) ((kw.l_2) InstanceCache.eventHolder).getValue();
    }

    public DefaultCalmeTraSupplier() {
        super(0);
    }

}
