/* Stand-in for one of Instabug's core lambdas run through the core's debouncer (not served by any registry): kind 1
 * fetches the plan features; the SDK's server is not reached, so they are handled from the cache. */
package app.core.tasks;

public class DebouncedTask implements Runnable {

    public final InstabugCore core;
    public final int kind;

    public DebouncedTask(InstabugCore core, int kind) {
        this.core = core;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            core.featuresHandler.handle(false);
            core.initialFeaturesHandled = true;
        }
    }
}
