/* Stand-in for Instabug's sessions sync job (com.instabug.library.sessionV3.sync, not served by any registry): told
 * when a batch of sessions is ready; sending them is the SDK's server's work, which is not reached here, so it counts
 * the batches it was told about. */
package app.core.tasks;

public class SyncJob {

    public volatile int finishedBatches;
    public volatile long lastFinishedAt;

    public void onFinish() {
        finishedBatches++;
        lastFinishedAt = System.currentTimeMillis();
    }
}
