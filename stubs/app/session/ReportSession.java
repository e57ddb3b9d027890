/* Stand-in for Instabug's extended report session (com.instabug.bug, not served by any registry): whether a report
 * that goes on after sending (the thanks dialog waits for it) is running. */
package app.session;

public final class ReportSession {

    public static final ReportSession INSTANCE = new ReportSession();

    private volatile boolean active;

    private ReportSession() {
    }

    public boolean isActive() {
        return active;
    }

    public void start() {
        active = true;
    }

    public void end() {
        active = false;
    }
}
