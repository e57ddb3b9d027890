/*
 * A zero-argument Kotlin function object that returns the AppForegroundCheckerImpl singleton,
 * after Objects.requireNonNull confirms that AttributeFactory.INSTANCE exists.
 */
package app.session9;

import app.state.AttributeFactory;
import app.session10.AppForegroundCheckerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

/**
 * Provides the shared AppForegroundCheckerImpl instance.
 * */
public final class ExperimentsExecutorProvider extends Lambda implements Function0<AppForegroundCheckerImpl> {

    public static final ExperimentsExecutorProvider INSTANCE = new ExperimentsExecutorProvider();

    public ExperimentsExecutorProvider() {
        // Passing 0 gives the Kotlin Lambda base an arity of zero, matching Function0.
        super(0);
    }

    @Override
    public AppForegroundCheckerImpl invoke() {
        Objects.requireNonNull(AttributeFactory.INSTANCE);
        return AppForegroundCheckerImpl.INSTANCE;
    }
}
