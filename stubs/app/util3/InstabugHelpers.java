/* Stand-in for helpers of Instabug's crash and announcement code (com.instabug.crash.utils / announcements, not served
 * by any registry): removing a crash's files, and the announcements waiting to be sent. */
package app.util3;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.survey2.SessionStore;
import app.survey3.SessionHolder;
import app.sync.SyncState;

import crash.Crash;

public final class InstabugHelpers {

    private InstabugHelpers() {
    }

    /** Deletes the crash's saved state file. */
    public static void deleteCrashStateFile(Uri uri) {
        String path = uri.getPath();
        if (path != null) {
            new File(path).delete();
        }
    }

    /** Deletes the files attached to the crash. */
    public static void deleteCrashAttachments(Crash crash) {
        for (String path : crash.attachmentPaths) {
            new File(path).delete();
        }
        crash.attachmentPaths.clear();
    }

    /** The stored announcements whose answers are ready to be sent. */
    public static List<SessionHolder> getAnnouncementsReadyToSend() {
        ArrayList<SessionHolder> ready = new ArrayList<>();
        for (SessionHolder announcement : SessionStore.getAll()) {
            if (announcement.metadata.syncState == SyncState.READY_TO_SEND) {
                ready.add(announcement);
            }
        }
        return ready;
    }
}
