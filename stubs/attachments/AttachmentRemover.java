/* Stand-in for Instabug's attachment removal on the report screen (not served by any registry): after an attachment's
 * file is deleted, the screen is told on the main thread. */
package attachments;

import com.instabug.library.model.Attachment;

public class AttachmentRemover {

    /** Told about each attachment removed. */
    public interface Listener {
        void onAttachmentRemoved(Attachment attachment);
    }

    public final Listener listener;

    public AttachmentRemover(Listener listener) {
        this.listener = listener;
    }
}
