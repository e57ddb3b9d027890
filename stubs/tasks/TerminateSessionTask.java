/* Stand-in for the task Instabug APM's session handler ends a session with (com.instabug.apm.handler.session, not
 * served by any registry): the running session is dropped and the manager's end task, when set, runs. */
package tasks;

import app.session2.SessionManager;

import pq.VoidExecutable;

import vi.SessionInfo;

public final class TerminateSessionTask implements VoidExecutable {
    public final SessionManager manager;
    public final int terminationCode;

    public TerminateSessionTask(SessionManager manager, int terminationCode) {
        this.manager = manager;
        this.terminationCode = terminationCode;
    }

    @Override
    public void execute() {
        SessionInfo ended;
        synchronized (manager) {
            ended = manager.currentSession;
            manager.currentSession = null;
        }
        if (ended != null && manager.endTask != null) {
            manager.endTask.run();
        }
    }
}
