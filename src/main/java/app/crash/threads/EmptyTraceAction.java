/*
 * A one-argument function that takes a StringBuilder, appends nothing and returns Unit. The
 * stateless INSTANCE serves as a no-op builder action.
 */
package app.crash.threads;

import core.Unit;
import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;

public final class EmptyTraceAction extends Lambda implements Function1 {
    public static final EmptyTraceAction INSTANCE = new EmptyTraceAction();

    public EmptyTraceAction() {
        super(1);
    }

    @Override // functions.Function1
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((StringBuilder) obj, "$this$null");
        return Unit.INSTANCE;
    }
}
