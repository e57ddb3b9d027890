/*
 * Factory for the CoreServices.coreHandler Lazy: on the first read it builds one CoreHandler,
 * which the Lazy then keeps for later reads.
 */
package app.core.services;

import handlers.CoreHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CoreHandlerInitializer extends Lambda implements Function0 {
    public static final CoreHandlerInitializer instance = new CoreHandlerInitializer();

    public CoreHandlerInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {

        return new CoreHandler();
    }
}
