/* Stand-in for the log of Instabug's session descriptors (not served by any registry): the entries appended for the
 * current session. */
package app.sessionlog;

import java.util.ArrayList;
import java.util.List;

import app.report.LogEntry;

public class SessionLogger {

    /** The appended entries, oldest first. */
    public static final class Entries {
        public final List<LogEntry> items = new ArrayList<>();

        public synchronized void append(LogEntry entry) {
            items.add(entry);
        }
    }

    public final Entries entries = new Entries();
}
