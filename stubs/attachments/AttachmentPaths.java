/* Stand-in for Instabug's attachments folder lookup (AttachmentManager.getAttachmentDirectory, not served by any
 * registry): the folder a report's files are put in, files/instabug/attachments. */
package attachments;

import android.content.Context;

import java.io.File;

public final class AttachmentPaths {

    private AttachmentPaths() {
    }

    /** The folder's path, made when missing. */
    public static String getAttachmentDirectory(Context context) {
        File directory = new File(context.getFilesDir(), "instabug/attachments");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory.getPath();
    }
}
