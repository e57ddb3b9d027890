/* Stand-in for Instabug's APM clean-up tasks (com.instabug.apm, merged lambdas; not served by any registry): drops
 * what a turned-off APM feature stored (app launches, execution traces, network logs). */
package app.tasks2;

import featurerequest.comment.AddCommentPresenter;
import featurerequest.comment.AddCommentView;
import launches.AppLaunchTask;
import network.NetworkLogTaskBase;
import traces.ExecutionTracesTask;

public class TaskRunnable implements Runnable {

    public final Object target;

    public TaskRunnable(AppLaunchTask appLaunchTask) {
        this.target = appLaunchTask;
    }

    public TaskRunnable(ExecutionTracesTask executionTracesTask) {
        this.target = executionTracesTask;
    }

    public TaskRunnable(NetworkLogTaskBase networkLogTask) {
        this.target = networkLogTask;
    }

    /** A comment could not be added: the progress goes and the screen says so (on the main thread). */
    public TaskRunnable(AddCommentPresenter presenter) {
        this.target = presenter;
    }

    @Override
    public void run() {
        if (target instanceof AddCommentPresenter) {
            AddCommentView view = ((AddCommentPresenter) target).view;
            if (view != null) {
                view.hideProgress();
                view.showCommentError();
            }
        } else if (target instanceof AppLaunchTask) {
            ((AppLaunchTask) target).deleteAll();
        } else if (target instanceof ExecutionTracesTask) {
            ((ExecutionTracesTask) target).deleteAll();
        } else {
            ((NetworkLogTaskBase) target).deleteAll();
        }
    }
}
