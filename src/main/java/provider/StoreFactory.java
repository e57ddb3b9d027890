/*
 * Supplies the initializer for Providers.secondaryStoreLazy. Each invoke returns a new LocalStore,
 * which is shared only through that lazy.
 */
package provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import store.LocalStore;

public final class StoreFactory extends Lambda implements Function0 {
    public static final StoreFactory INSTANCE = new StoreFactory();

    public StoreFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LocalStore();
    }
}
