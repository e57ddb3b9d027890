/* Stand-in for Instabug's ordered event-bus executor (com.instabug.library.util.threading, not served by any registry):
 * runs subscription changes one at a time, before the caller goes on. */
package eventbus;

public final class Dispatcher {

    public static final Dispatcher INSTANCE = new Dispatcher();

    private Dispatcher() {
    }

    public synchronized void execute(Runnable task) {
        task.run();
    }
}
