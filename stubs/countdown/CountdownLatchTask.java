/* Stand-in for the countdown task of the SDK's task library (not served by any registry): completes once its count
 * of pending calls reaches zero, unless cancelled; a count below zero is a failure. */
package countdown;

public class CountdownLatchTask {
    public final Object lock = new Object();
    public int pendingCount;
    public boolean cancelled;
    public Exception failure;
    public boolean completed;

    public CountdownLatchTask(int pendingCount) {
        this.pendingCount = pendingCount;
    }

    public void complete() {
        synchronized (lock) {
            completed = true;
        }
    }

    public void cancel() {
        synchronized (lock) {
            cancelled = true;
        }
    }
}
