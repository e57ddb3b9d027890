/* Stand-in for the Instabug lambda that runs a session callback off the caller's thread (not served by any
 * registry). The session callbacks are only handed on in the recovered code, so running it records the run. */
package app.runnables;

public class BackgroundTask implements Runnable {

    public final Object task;
    public volatile boolean done;

    public BackgroundTask(Object task) {
        this.task = task;
    }

    @Override
    public void run() {
        done = true;
    }
}
