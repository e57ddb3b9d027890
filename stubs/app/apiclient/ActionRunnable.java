/* Stand-in for one of R8's merged runnables in Instabug's APM code (not served by any registry): with GraphQL network
 * logging turned off, the GraphQL data of the stored network logs is removed. */
package app.apiclient;

import network.NetworkLogTask;

public class ActionRunnable implements Runnable {

    public final Object target;

    public ActionRunnable(NetworkLogTask networkLogTask) {
        this.target = networkLogTask;
    }

    @Override
    public void run() {
        ((NetworkLogTask) target).removeGraphQlData();
    }
}
