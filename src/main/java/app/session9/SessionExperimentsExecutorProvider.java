/*
 * A zero-argument function object that supplies the executor Dispatcher gives for
 * "v3-session-experiments", a different name from the "v3-session" one, after checking that
 * AttributeFactory.INSTANCE is non-null.
 */
package app.session9;

import app.state.AttributeFactory;
import app.dispatch.Dispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class SessionExperimentsExecutorProvider extends Lambda implements Function0<Executor> {
    public static final SessionExperimentsExecutorProvider INSTANCE = new SessionExperimentsExecutorProvider();

    public SessionExperimentsExecutorProvider() {
        super(0);
    }

    @Override
    public Executor invoke() {
        Objects.requireNonNull(AttributeFactory.INSTANCE);
        Executor singleThreadExecutor = Dispatcher.getSingleThreadExecutor("v3-session-experiments");
        // This throws if the dispatcher returned null, so invoke never hands back a null executor.
        Intrinsics.checkNotNullExpressionValue(singleThreadExecutor, "getSingleThreadExecutor(\"v3-session-experiments\")");
        return singleThreadExecutor;
    }
}
