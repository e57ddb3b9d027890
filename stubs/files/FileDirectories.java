/* Stand-in for Instabug's attachments directory (AttachmentManager.getAttachmentDirectory, not served by any
 * registry): the SDK's folder on the app's external files when they are mounted, else in its private files. */
package files;

import android.content.Context;

import java.io.File;

public final class FileDirectories {

    private FileDirectories() {
    }

    /** The attachments folder, made when missing. */
    public static File getDirectory(Context context) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File directory = new File(base, "instabug");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }
}
