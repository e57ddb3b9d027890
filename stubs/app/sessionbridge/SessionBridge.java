/* Stand-in for the execution context of Instabug APM's session handler (not served by any registry): the executor its
 * session commands run on, which hands back a result once the command ran. */
package app.sessionbridge;

public class SessionBridge {

    /** Runs a command in order and hands back the given result. */
    public static final class Executor {
        public synchronized <T> T submit(Runnable command, T result) {
            command.run();
            return result;
        }
    }

    public final Executor executor = new Executor();
    public volatile int lastSessionId;
}
