/* Stand-in for Instabug's callback that finishes deleting a bug once its state file is gone (com.instabug.bug.cache,
 * not served by any registry): the outcome goes to the bug's TaskRunner (kind 4), which deletes the bug's files and
 * counts the deletion either way. */
package app.persist;

import app.task.TaskRunner;
import disk.DeleteUriOperation;

public class BugStateCallback implements DeleteUriOperation.Callback {

    public final TaskRunner runner;

    public BugStateCallback(TaskRunner runner) {
        this.runner = runner;
    }

    @Override
    public void onSuccess(Boolean deleted) {
        runner.onSyncResponse(deleted);
    }

    @Override
    public void onFailure(Throwable throwable) {
        runner.onDeleteFailed(throwable);
    }
}
