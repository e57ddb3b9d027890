/*
 * Predicate over Thread that returns true only when getState() is TERMINATED. A thread that is
 * NEW, RUNNABLE, BLOCKED, WAITING or TIMED_WAITING gives false.
 */
package app.crash.threads;

import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;

public final class TerminatedThreadFilter extends Lambda implements Function1 {
    public static final TerminatedThreadFilter INSTANCE = new TerminatedThreadFilter();

    public TerminatedThreadFilter() {
        super(1);
    }

    @Override // functions.Function1
    public Object invoke(Object obj) {
        Thread thread = (Thread) obj;
        Intrinsics.checkNotNullParameter(thread, "it");
        return Boolean.valueOf(thread.getState() == Thread.State.TERMINATED);
    }
}
