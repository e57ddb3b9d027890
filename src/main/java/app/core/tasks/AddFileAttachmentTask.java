/*
 * Stores a file URI and its name in DiagnosticsConfig's shared attachment map, holding the map to
 * at most three entries. A file is added only when that map exists and AttachmentUriResolver
 * accepts the URI under its size check with 5.0. A null URI or a null name logs a warning and
 * stores nothing.
 */
package app.core.tasks;

import android.net.Uri;

import app.settings.DiagnosticsConfig;
import app.storage.AttachmentUriResolver;
import app.tasks3.ThrowingRunnable;
import app.util.InstabugLog;

public class AddFileAttachmentTask implements ThrowingRunnable {

    public final Uri fileUri;
    public final String fileName;

    public AddFileAttachmentTask(Uri fileUri, String fileName) {
        this.fileUri = fileUri;
        this.fileName = fileName;
    }

    @Override
    public void run() {
        if (this.fileUri != null) {
            if (this.fileName != null) {
                DiagnosticsConfig config = DiagnosticsConfig.getInstance();
                // When this check fails, nothing is stored, yet the debug line below is still
                // logged.
                if (config.fileAttachments != null && AttachmentUriResolver.isWithinSizeLimit(this.fileUri, 5.0)) {
                    // keep at most 3 attachments, dropping the first one when a new file is added
                    if (config.fileAttachments.size() == 3 && !config.fileAttachments.containsKey(this.fileUri)) {
                        // A URI that is already a key only has its name replaced, so nothing is
                        // evicted. With three entries and a new fourth URI, the first key the
                        // iterator yields is removed before the put.
                        Uri firstUri = (Uri) config.fileAttachments.keySet().iterator().next();
                        config.fileAttachments.remove(firstUri);
                    }
                    config.fileAttachments.put(this.fileUri, this.fileName);
                }
                InstabugLog.debug("IBG-Core", "addFileAttachment file uri: " + this.fileUri);
            } else {
                InstabugLog.warn("IBG-Core", "fileNameWithExtension passed to Instabug.addFileAttachment() is null");
            }
        } else {
            InstabugLog.warn("IBG-Core", "fileUri object passed to Instabug.addFileAttachment() is null");
        }
    }
}
