package app.tasks4;

import app.persist.BugUtils;
import app.report.User;

public class TimedAction implements QueuedAction {

    public final String key;

    public final long time;

    public TimedAction(String key, long time) {
        this.key = key;

        this.time = time;
    }

    @Override
    public void run() throws Exception {
        // Keeps the stored count (0 for an unknown user) and replaces only the timestamp with
        // time.
        User userById4 = BugUtils.getUserByUuid(key);
        User userData = new User(key,
                (userById4 != null ? userById4.sessionCount : 0),
                time);

        BugUtils.updateUser(userData);
    }
}
