/*
 * Factory for CoreServices.listenersRegistry: the Lazy calls invoke once, on the first
 * getListenersRegistry, and keeps the DefaultListenersRegistry, so every caller shares one
 * registry.
 */
package app.core.services;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import listeners.DefaultListenersRegistry;

public final class ListenersRegistryInitializer extends Lambda implements Function0 {
    public static final ListenersRegistryInitializer instance = new ListenersRegistryInitializer();

    public ListenersRegistryInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DefaultListenersRegistry();
    }
}
