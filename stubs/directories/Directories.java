/* Stand-in for Instabug's internal attachments directory (AttachmentManager.getAttachmentInternalDirectory, not served
 * by any registry): the SDK's folder in the app's private files. */
package directories;

import android.content.Context;

import java.io.File;

public final class Directories {

    private Directories() {
    }

    /** The path of the SDK's private folder (files/instabug), made when missing. */
    public static String getPath(Context context) {
        File directory = new File(context.getFilesDir(), "instabug");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory.getPath();
    }
}
