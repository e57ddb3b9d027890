package app.crash.threads;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Predicate for threads in TERMINATED state; the state is read at call time and may change right
 * after.
 */
public final class TerminatedThreadFilter extends Lambda implements Function1 {
    public static final TerminatedThreadFilter INSTANCE = new TerminatedThreadFilter();

    public TerminatedThreadFilter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Thread thread = (Thread) obj;
        Intrinsics.checkNotNullParameter(thread, "it");
        return Boolean.valueOf(thread.getState() == Thread.State.TERMINATED);
    }
}
