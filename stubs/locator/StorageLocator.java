/* Stand-in for the lookup of Instabug's storage folder at start (not served by any registry): the folder that
 * com.instabug.library.internal.storage.a_2 (DiskUtils) keeps the SDK's files in. */
package locator;

import android.content.Context;

import java.io.File;

public final class StorageLocator {

    private StorageLocator() {
    }

    /** files/instabug in the app's private files. */
    public static File locate(Context context) {
        return new File(context.getFilesDir(), "instabug");
    }
}
