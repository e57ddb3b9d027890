/*
 * A zero-argument function object that returns the ReproStateStore singleton, reading
 * AttributeFactory.INSTANCE along the way without a null check.
 */
package app.session9;

import app.state.AttributeFactory;
import app.repro.ReproStateStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Provides the shared repro state store
 * */
public final class StateStoreProvider extends Lambda implements Function0<ReproStateStore> {
    public StateStoreProvider() {
        super(0);
    }

    @Override
    public ReproStateStore invoke() {
        AttributeFactory factory = AttributeFactory.INSTANCE;
        return ReproStateStore.INSTANCE;
    }

    /**
     * The static field is still set when the class initialises, even though it is declared after
     * the constructor and invoke.
     */
    public static final app.session9.StateStoreProvider INSTANCE = new app.session9.StateStoreProvider();
}
