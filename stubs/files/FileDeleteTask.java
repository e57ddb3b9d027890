/* Stand-in for Instabug's file delete operation (com.instabug.library.internal.storage.operation, not served by any
 * registry): deletes the file behind a uri on a background thread. */
package files;

import android.net.Uri;

import java.io.File;

import instabug.threading.Dispatcher;

public class FileDeleteTask {

    public final Uri uri;

    public FileDeleteTask(Uri uri) {
        this.uri = uri;
    }

    /** Deletes the file; onDone, when a Runnable, runs afterwards. */
    public void execute(Object onDone, Object errorHandler) {
        Dispatcher.execute(new Runnable() {
            @Override
            public void run() {
                String path = uri.getPath();
                if (path != null) {
                    new File(path).delete();
                }
                if (onDone instanceof Runnable) {
                    ((Runnable) onDone).run();
                }
            }
        });
    }
}
