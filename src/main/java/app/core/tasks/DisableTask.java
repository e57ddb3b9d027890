/*
 * Dispatches an InstabugCoreRunnable built with code 2 for the core, while holding the core's
 * lock. This happens only when a core is available, its state is not NOT_BUILT and both INSTABUG
 * checks pass, the second requiring ENABLED. The debug line is logged in every case.
 */
package app.core.tasks;

import app.tasks3.ThrowingRunnable;
import app.threading.Dispatcher;
import app.util.InstabugLog;

public class DisableTask implements ThrowingRunnable {
    @Override
    public void run()
    {
        if (com.instabug.library.c_2.a() != null) {
            final InstabugCore core = com.instabug.library.c_2.a().a;
            final boolean isEnabled = core.getState() != com.instabug.library.g_2.NOT_BUILT &&
                    com.instabug.library.j_2.k().l(com.instabug.library.a_2.INSTABUG) &&
                    com.instabug.library.j_2.k().i(com.instabug.library.a_2.INSTABUG) == com.instabug.library.a_2.a_3.ENABLED;
            if (isEnabled) {
                synchronized (core) {
                    Dispatcher.dispatch(new InstabugCoreRunnable(core, 2));
                }
            }
        }
        InstabugLog.debug("IBG-Core", "disable");
    }
}
