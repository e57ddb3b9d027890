/* Stand-in for Instabug's session-start log task (com.instabug.library.logging, not served by any registry): writes
 * the new session's summary to the SDK's log. */
package instabug.sessions;

import app.report.LogEntry;
import instabug.logging.LogWriter;

public class SessionStartTask implements Runnable {

    public final LogWriter writer;
    public final LogEntry entry;

    public SessionStartTask(LogWriter writer, LogEntry entry) {
        this.writer = writer;
        this.entry = entry;
    }

    @Override
    public void run() {
        writer.append("session started: " + entry);
    }
}
