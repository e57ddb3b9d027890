/*
 * A zero-argument function object that returns the ExperimentsCoreProvider singleton, after
 * Objects.requireNonNull confirms that AttributeFactory.INSTANCE exists; a null instance throws
 * NullPointerException.
 */
package app.session9;

import app.state.AttributeFactory;
import app.repro.ExperimentsCoreProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class SessionLogProvider extends Lambda implements Function0<ExperimentsCoreProvider> {
    public static final SessionLogProvider INSTANCE = new SessionLogProvider();

    public SessionLogProvider() {
        super(0);
    }

    @Override
    public ExperimentsCoreProvider invoke() {
        Objects.requireNonNull(AttributeFactory.INSTANCE);
        return ExperimentsCoreProvider.INSTANCE;
    }
}
