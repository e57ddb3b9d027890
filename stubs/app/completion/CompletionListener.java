/* Stand-in for Instabug's sync callbacks (merged by R8 into one interface in this build, not served by any registry):
 * a finished step, a synced value, or the failure a sync ended with. */
package app.completion;

public interface CompletionListener {

    void onComplete(Object result);

    void onSyncResponse(Object result);

    void handleResult(Object failure);
}
