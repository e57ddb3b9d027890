/* Stand-in for Instabug's PoolProvider (qs.c_2, not served by any registry): the executor user jobs run on. */
package qs;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class c_2 {
    private static final Executor USER_ACTIONS = Executors.newSingleThreadExecutor();

    private c_2() {
    }

    /** getUserActionsExecutor */
    public static Executor l() {
        return USER_ACTIONS;
    }
}
