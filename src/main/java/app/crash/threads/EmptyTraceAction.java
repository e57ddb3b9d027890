package app.crash.threads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builder action that leaves the StringBuilder unchanged, yet still rejects a null receiver.
 */
public final class EmptyTraceAction extends Lambda implements Function1 {
    public static final EmptyTraceAction INSTANCE = new EmptyTraceAction();

    public EmptyTraceAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((StringBuilder) obj, "$this$null");
        return Unit.INSTANCE;
    }
}
