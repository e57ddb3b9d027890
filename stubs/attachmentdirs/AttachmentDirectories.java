/* Stand-in for Instabug's user steps folder lookup (AttachmentManager, not served by any registry): the screenshots of
 * the user's steps are kept in files/instabug/usersteps. */
package attachmentdirs;

import android.content.Context;

import java.io.File;

public final class AttachmentDirectories {

    private AttachmentDirectories() {
    }

    /** The folder, made when missing. */
    public static File getUserStepsDirectory(Context context) {
        File directory = new File(context.getFilesDir(), "instabug/usersteps");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }
}
