/* Stand-in for Instabug's core background tasks (com.instabug.library, not served by any registry). Kind 0 runs on
 * logout: the values the core keeps for the signed-in user's session are dropped. */
package core;

import app.core.tasks.InstabugCore;

public final class CoreTask implements Runnable {

    public final InstabugCore core;
    public final int kind;

    public CoreTask(InstabugCore core, int kind) {
        this.core = core;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            core.cache.clear();
        }
    }
}
