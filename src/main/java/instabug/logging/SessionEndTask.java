/* Stand-in for Instabug's session-end log task (com.instabug.library.logging, not served by any registry): writes
 * when the session ended to the SDK's log. */
package instabug.logging;

public class SessionEndTask implements Runnable {

    public final LogWriter writer;
    public final long endTime;

    public SessionEndTask(LogWriter writer, long endTime) {
        this.writer = writer;
        this.endTime = endTime;
    }

    @Override
    public void run() {
        writer.append("session ended at " + endTime);
    }
}
