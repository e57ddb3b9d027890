package app.crash.threads;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Predicate true only for threads that ThreadInspector.isMainThread accepts.
 */
public final class MainThreadFilter extends Lambda implements Function1 {
    public static final MainThreadFilter INSTANCE = new MainThreadFilter();

    public MainThreadFilter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Thread thread = (Thread) obj;
        Intrinsics.checkNotNullParameter(thread, "it");
        return Boolean.valueOf(ThreadInspector.isMainThread(thread));
    }
}
