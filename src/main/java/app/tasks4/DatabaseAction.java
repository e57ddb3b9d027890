/*
 * Queued action with two jobs chosen by type. Type 0 rewrites the user record for the uuid in
 * event, using params as its count; any other type saves event and params through PersistUtils.
 */
package app.tasks4;

import app.persist.BugUtils;
import app.persist.PersistUtils;
import app.report.ReportRecord;

public class DatabaseAction implements QueuedAction {
    

    public final String event;
    public final int params;

    public final int type;
    public DatabaseAction(String event, int params, int type) {
        this.event = event;

        this.params = params;

        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                ReportRecord userData1 = BugUtils.getUserByUuid(event);
                ReportRecord userData;

                 // Keeps the stored timestamp, or 0 when no record exists; e.g. a stored timestamp
                 // of 500 with params 7 gives (uuid, 7, 500).
                 userData = new ReportRecord(event,
                        params,
                        (userData1 != null ?
                                userData1.timestamp :
                                0L));

                BugUtils.updateUser(userData);
                break;

            default:
                PersistUtils.save(event, params);
        }
    }
}
