/* Stand-in for Instabug's crash state files (com.instabug.crash.utils, not served by any registry): the files a crash
 * keeps its state and attachments in. */
package crashstate;

import android.net.Uri;

import java.io.File;

import crash.Crash;

public final class CrashStateFiles {

    private CrashStateFiles() {
    }

    public static void deleteStateFile(Uri stateFile) {
        if (stateFile != null && stateFile.getPath() != null) {
            new File(stateFile.getPath()).delete();
        }
    }

    public static void deleteCrashFiles(Crash crash) {
        for (String path : crash.attachmentPaths) {
            new File(path).delete();
        }
        crash.attachmentPaths.clear();
    }
}
