/*
 * Queued action that rewrites the user record for key with the given time, carrying over its
 * stored count, or 0 when none exists; e.g. count 3 and time 1000 give (key, 3, 1000).
 */
package app.tasks4;

import app.persist.BugUtils;
import app.report.ReportRecord;

public class TimedAction implements QueuedAction {

    public final String key;

    public final long time;

    public TimedAction(String key, long time) {
        this.key = key;

        this.time = time;
    }

    @Override
    public void run() throws Exception {
        ReportRecord userById4 = BugUtils.getUserByUuid(key);
        ReportRecord userData = new ReportRecord(key,
                (userById4 != null ? userById4.count : 0),
                time);

        BugUtils.updateUser(userData);
    }
}
