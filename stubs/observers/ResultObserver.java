/* Stand-in for Instabug's operation callbacks (com.instabug.library.internal.storage.operation, not served by any
 * registry): an operation failed, finished, or is done. */
package observers;

public interface ResultObserver {

    void onError(Object error);

    void onFinished();

    void onDone();
}
