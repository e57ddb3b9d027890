/* Stand-in for an upload job of Instabug's SDK (not served by any registry): started once; the upload itself needs
 * the SDK's server, which is not reached. */
package uploadtasks;

public class UploadTask {
    public volatile boolean started;

    public void start() {
        started = true;
    }
}
