/*
 * Listens for the system's download-complete broadcast and turns the activity's download button
 * into a button that opens the finished file.
 */
package app.view.clicks;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.dialogs.types.ClickHandler;

import com.mivetor.app.view.actions.certificate.CertificateActivity;
import com.mivetor.app.yes4youth.R;

public class CertificateDownloadReceiver extends BroadcastReceiver {
    public final CertificateActivity activity;

    public CertificateDownloadReceiver(CertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
            // The id is 0 when the extra is missing; the URI and MIME type are then looked up for
            // that id through the activity's DownloadManager.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L);
            Uri uri = activity.downloadManager.getUriForDownloadedFile(downloadId);
            String mimeType = activity.downloadManager.getMimeTypeForDownloadedFile(downloadId);
            activity.downloadCertificate.setEnabled(true);
            activity.downloadCertificate.setText(R.string.open_certificate);
            // Re-enables the button, changes its label and gives it a handler holding the file's
            // URI and MIME type, so the next tap opens the download.
            activity.downloadCertificate.setOnClickListener(new ClickHandler(activity, uri, mimeType));
        }
    }
}
