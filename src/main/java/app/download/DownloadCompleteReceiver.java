/*
 * Handles the system download-complete broadcast by looking the finished download up in the
 * DownloadManager held by a DownloadComponent. On success it moves the file into internal storage
 * and publishes the new path on UriEvents.subject. Other actions and unsuccessful downloads are
 * ignored.
 */
package app.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import app.events3.UriEvents;

import com.mivetor.app.utils.UriFileUtils;

public class DownloadCompleteReceiver extends BroadcastReceiver {

    public final DownloadComponent downloadComponent;

    public DownloadCompleteReceiver(DownloadComponent downloadComponent) {
        this.downloadComponent = downloadComponent;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            // downloadComponent.downloadManager must be set before a broadcast arrives, because
            // this receiver does not fetch a manager itself.
            Cursor c = downloadComponent.downloadManager.query(query);
            if (c.moveToFirst() && c.getCount() > 0) {
                int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    String uri = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    uri = uri.replace("file://", "");
                    // A path ending in a dash and at most one digit is first renamed without that
                    // suffix, so /d/a.mp4-1 becomes /d/a.mp4 and the internal copy gets the base
                    // name.
                    if (uri.matches(".*-\\d?$")) {
                        UriFileUtils.moveFile(uri, uri.substring(0, uri.lastIndexOf("-")));
                        uri = uri.substring(0, uri.lastIndexOf("-"));
                    }
                    String destination = UriFileUtils.getInternalFile(context, Uri.parse(uri).getLastPathSegment()).getAbsolutePath();
                    UriFileUtils.moveFile(uri, destination);
                    Uri file = Uri.parse(destination);
                    // Subscribers receive the internal path as a Uri with no scheme.
                    UriEvents.subject.onNext(file);
                }
            }
            c.close();
        }
    }
}
