/* Stand-in for an SDK internal reached as app.task.TaskCompletionHandler (not served by any registry): keeps the ids
 * of the tasks reported completed. */
package app.task;

import java.util.ArrayList;
import java.util.List;

public class TaskCompletionHandler {

    public final List<String> completedTaskIds = new ArrayList<>();

    public synchronized void onTaskCompleted(String taskId) {
        completedTaskIds.add(taskId);
    }

    /** Hands the completion of a task to its handler. */
    public static class TaskCompletionListener {
        public final TaskCompletionHandler handler;

        public TaskCompletionListener(TaskCompletionHandler handler) {
            this.handler = handler;
        }
    }
}
