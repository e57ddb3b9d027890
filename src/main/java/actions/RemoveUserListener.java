package actions;

import com.mivetor.app.view.session.SessionFragment;

import app.tasks.RunnableTask;

/**
 * The "remove from study" confirmation: the signed-in user's studies of the program (actionId is
 * its subscription id) are deleted and the stored ones cleared, as reset score does (RunnableTask
 * kind 14).
 */
public final class RemoveUserListener implements Runnable {
    public final SessionFragment fragment;
    public final String actionId;

    public RemoveUserListener(SessionFragment fragment, String actionId) {
        this.fragment = fragment;
        this.actionId = actionId;
    }

    @Override
    public void run() {
        new RunnableTask(fragment, actionId).run();
    }
}
