/* Stand-in for the completion-listener holder of Play services tasks (com.google.android.gms.tasks, its package-private
 * completion listener; not served by name): the listener told when a task completes, guarded by lock. */
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;

public class TaskSource {
    public final Object lock = new Object();
    public OnCompleteListener listener;
    /** Told of a failed task's exception (ViewUpdateRunnable kind 1), under lock. */
    public OnFailureListener failureListener;

    public TaskSource(OnCompleteListener listener) {
        this.listener = listener;
    }

    /** After cancelling, completions reach nobody. */
    public void cancel() {
        synchronized (lock) {
            listener = null;
            failureListener = null;
        }
    }
}
