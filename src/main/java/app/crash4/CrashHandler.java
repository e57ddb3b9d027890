package app.crash4;

import app.tasks.b0_2;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import w4.b_2;

public final class CrashHandler {
    public static boolean enabled;
    public static final CrashHandler INSTANCE = new CrashHandler();
    /**
     * Weak keys let reported activities be garbage collected, so entries disappear once nothing
     * else references them.
     */
    public static final Set<Object> reported = Collections.newSetFromMap(new WeakHashMap<>());

    private CrashHandler() {
    }

    public static final boolean isReported(Object object) {
        return reported.contains(object);
    }

    /**
     * Does nothing unless enabled. The activity is recorded before the b0_2.c() check, so
     * isReported is true even when that check fails.
     */
    public static final void report(Throwable thr, Object activity) {
        if (enabled) {
            reported.add(activity);
            b0_2 appInfo=b0_2.a;
            if (b0_2.c()) {
                w4.a_2 crashReporter=w4.a_2.a;
                w4.a_2.a(thr);
                b_2.a_2 settings = b_2.a_2.a;
                b_2.c_2 kind=b_2.c_2.CrashShield;
                b_2 crashReport = new b_2(thr, kind, null);
                crashReport.d();
            }

        }
    }
}
