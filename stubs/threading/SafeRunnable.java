/* Stand-in for Instabug's com.instabug.library.util.threading.SafeRunnable (not served by any registry): runs a task
 * on an SDK thread and logs what it throws instead of letting it kill the thread. */
package threading;

import android.util.Log;

public class SafeRunnable implements Runnable {

    public final Runnable task;

    public SafeRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (Throwable t) {
            Log.e("IBG-Core", "Error while running task: " + t.getMessage(), t);
        }
    }
}
