/* Stand-in for Instabug's user steps directory (AttachmentManager's visual user steps folder, not served by any
 * registry): files/instabug/usersteps in the app's private files. */
package app.storage;

import android.content.Context;

import java.io.File;

public final class StorageDirs {

    private StorageDirs() {
    }

    /** The folder, made when missing. */
    public static File getDirectory(Context context) {
        File directory = new File(context.getFilesDir(), "instabug/usersteps");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }
}
