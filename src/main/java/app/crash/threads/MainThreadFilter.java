/*
 * Predicate over Thread that returns the Boolean from ThreadInspector.isMainThread. It holds no
 * state, so the single INSTANCE is shared.
 */
package app.crash.threads;

import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;

public final class MainThreadFilter extends Lambda implements Function1 {
    public static final MainThreadFilter INSTANCE = new MainThreadFilter();

    public MainThreadFilter() {
        super(1);
    }

    @Override // functions.Function1
    public Object invoke(Object obj) {
        Thread thread = (Thread) obj;
        Intrinsics.checkNotNullParameter(thread, "it");
        return Boolean.valueOf(ThreadInspector.isMainThread(thread));
    }
}
