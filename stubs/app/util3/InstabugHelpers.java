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
    /** The asset status of each announcement, by announcement id (2 = assets downloaded). */
    public static final java.util.Map<Long, Integer> announcementAssetsStatus = new java.util.concurrent.ConcurrentHashMap<>();

    public static void updateAnnouncementAssetsStatus(long announcementId, int status) {
        announcementAssetsStatus.put(announcementId, status);
    }

    /** Reads the snapshot's view into it: type, name, text, bounds and whether it takes taps. */
    public static void inspectView(app.feedback.ViewSnapshot snapshot) {
        if (snapshot == null || snapshot.view == null) {
            return;
        }
        tasks2.ViewHierarchyTask inspector = new tasks2.ViewHierarchyTask();
        app.feedback.ViewSnapshot read = inspector.snapshot(snapshot.view, snapshot.parent, snapshot.depth);
        snapshot.type = read.type;
        snapshot.name = read.name;
        snapshot.text = read.text;
        snapshot.bounds = read.bounds;
        snapshot.visibleBounds = read.visibleBounds;
        snapshot.clickable = read.clickable;
    }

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
