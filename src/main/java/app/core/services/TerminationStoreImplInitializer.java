/*
 * Factory for CoreServices.terminationStore: the Lazy calls invoke once, on the first getValue,
 * and keeps the TerminationStoreImpl, so every reader of that field shares one instance.
 */
package app.core.services;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import termination.TerminationStoreImpl;

public final class TerminationStoreImplInitializer extends Lambda implements Function0 {
    public static final TerminationStoreImplInitializer instance = new TerminationStoreImplInitializer();

    public TerminationStoreImplInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        TerminationStoreImpl sessionBridge = new TerminationStoreImpl();
        return sessionBridge;
    }
}
