/* Stand-in for Instabug's disk operation that deletes the file behind a uri (com.instabug.library.internal.storage
 * .operation.DeleteUriDiskOperation, not served by any registry). */
package disk;

import android.net.Uri;

import java.io.File;

public class DeleteUriOperation {

    /** Told the operation's outcome. */
    public interface Callback {
        void onSuccess(Boolean deleted);

        void onFailure(Throwable throwable);
    }

    public final Uri uri;

    public DeleteUriOperation(Uri uri) {
        this.uri = uri;
    }

    public Boolean execute() {
        String path = uri == null ? null : uri.getPath();
        return path != null && new File(path).delete();
    }

    /** Deletes the file off the caller's thread and tells the callback. */
    public void executeAsync(Object context, Callback callback) {
        instabug.threading.Dispatcher.runInBackground(() -> {
            try {
                Boolean deleted = execute();
                if (callback != null) {
                    callback.onSuccess(deleted);
                }
            } catch (Throwable throwable) {
                if (callback != null) {
                    callback.onFailure(throwable);
                }
            }
        });
    }
}
