/*
 * Tracks the downloads that DownloadService starts by reacting to completion broadcasts. A failed
 * download records its source URL in service.pendingFiles, and queueRequest checks that set. A
 * successful download is moved into internal storage. In both cases the id leaves its program's
 * set in service.downloadIds, and once that set is empty the program is reported as downloaded and
 * its state is updated.
 */
package app.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import app.helpers.CompositeIds;

import com.mivetor.app.utils.UriFileUtils;

import java.util.Set;

public class DownloadProgressReceiver extends BroadcastReceiver {

    public final DownloadService service;

    public DownloadProgressReceiver(DownloadService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            Cursor c = downloadManager.query(query);
            if (c.moveToFirst() && c.getCount() > 0) {
                int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                if (status == DownloadManager.STATUS_FAILED) {
                    String uriString = c.getString(c.getColumnIndex(DownloadManager.COLUMN_URI));
                    // COLUMN_URI is the remote URL, the same string that queueRequest checks, so
                    // this URL is not requested again.
                    service.pendingFiles.add(uriString);
                } else if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    String uri = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    uri = uri.replace("file://", "");
                    // Same suffix handling as DownloadCompleteReceiver: /d/a.mp4-1 is renamed to
                    // /d/a.mp4 before the move.
                    if (uri.matches(".*-\\d?$")) {
                        UriFileUtils.moveFile(uri, uri.substring(0, uri.lastIndexOf("-")));
                        uri = uri.substring(0, uri.lastIndexOf("-"));
                    }
                    String destination = UriFileUtils.getInternalFile(context, Uri.parse(uri).getLastPathSegment()).getAbsolutePath();
                    UriFileUtils.moveFile(uri, destination);
                }
            }
            c.close();

            // The id is removed whatever the status, so a failed file still counts toward its
            // program finishing. The first key whose set contains the id wins.
            String programKey = null;
            for (String key : service.downloadIds.keySet()) {
                if (service.downloadIds.get(key).contains(downloadId)) {
                    programKey = key;
                    break;
                }
            }

            // With no match, programKey stays null, and HashMap.get(null) finds a set only if one
            // was stored under a null key.
            Set<Long> ids = service.downloadIds.get(programKey);
            if (ids != null) {
                ids.remove(downloadId);

                if (ids.size() == 0) {
                    // program download completed
                    service.analytics.trackActivity("Program Downloaded", CompositeIds.getCompanyId(programKey), CompositeIds.getCourseId(programKey), null);
                    // Subscribed only for its side effect. queueRequest passes true,false to the
                    // same call and cancelDownload passes false,false.
                    service.stateRepository
                            .observeWithFlags(programKey, true, true)
                            .subscribe();
                }
            }
        }
    }
}
