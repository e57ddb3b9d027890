/*
 * A zero-argument function object that supplies the executor Dispatcher.getSingleThreadExecutor
 * gives for the name "v3-session", after checking that AttributeFactory.INSTANCE is non-null.
 */
package app.session9;

import app.state.AttributeFactory;
import app.dispatch.Dispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class SessionExecutorProvider extends Lambda implements Function0<Executor> {
    //Expose globally
    public static final SessionExecutorProvider INSTANCE = new SessionExecutorProvider();


    public SessionExecutorProvider() {
        super(0);
    }

    @Override
    public Executor invoke() {
        Objects.requireNonNull(AttributeFactory.INSTANCE);
        Executor singleThreadExecutor = Dispatcher.getSingleThreadExecutor("v3-session");
        // This throws if the dispatcher returned null, so callers of invoke never receive a null
        // executor.
        Intrinsics.checkNotNullExpressionValue(singleThreadExecutor,
                "getSingleThreadExecutor(\"v3-session\")");

        return singleThreadExecutor;
    }

}
