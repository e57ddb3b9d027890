/* Stand-in for one of Instabug's core lambdas (com.instabug.library.InstabugDelegate's runnables, not served by any
 * registry): kind 2 disables the SDK (its invocations stop and its state becomes DISABLED); any other kind brings the
 * state in line with the INSTABUG feature. */
package app.core.tasks;

import invocation.InvocationManager;

public class InstabugCoreRunnable implements Runnable {

    public final InstabugCore core;
    public final int kind;

    public InstabugCoreRunnable(InstabugCore core, int kind) {
        this.core = core;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            core.controller.setEnabled(false);
            SdkStateManager.getInstance().setState(com.instabug.library.g_2.DISABLED);
            InvocationManager.getInstance().sleep();
        } else {
            core.applyFeatureState();
        }
    }
}
