/*
 * Supplies the initializer for Providers.storeLazy. Each invoke returns a new RemoteStore, so only
 * that lazy makes it shared.
 */
package provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import store.RemoteStore;

public final class SecondaryStoreFactory extends Lambda implements Function0 {
    public static final SecondaryStoreFactory INSTANCE = new SecondaryStoreFactory();

    public SecondaryStoreFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new RemoteStore();
    }
}
