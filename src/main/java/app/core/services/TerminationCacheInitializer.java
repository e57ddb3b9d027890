/*
 * Factory for CoreServices.dataStore, whose Lazy runs invoke on the first getDataStore call and
 * keeps the new TerminationCache, so later calls share it.
 */
package app.core.services;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import termination.TerminationCache;

public final class TerminationCacheInitializer extends Lambda implements Function0 {
    public static final TerminationCacheInitializer instance = new TerminationCacheInitializer();

    public TerminationCacheInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new TerminationCache();
    }
}
