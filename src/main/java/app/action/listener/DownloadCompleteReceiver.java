/*
 * Reacts to broadcasts for an UploadActivity. It hides the activity's loading indicator on any
 * received action. For a completed download it looks up the file's uri and MIME type through the
 * activity's DownloadManager, shows the file, and stores the uri on the presenter.
 */
package app.action.listener;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.mivetor.app.view.actions.UploadActivity;
import com.mivetor.app.yes4youth.R;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadCompleteReceiver extends BroadcastReceiver {
    public final UploadActivity activity;

    public DownloadCompleteReceiver(UploadActivity uploadActivity) {
        this.activity = uploadActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String str = intent.getAction();
        // The indicator is hidden before the action is checked, so any delivered broadcast clears
        // it.
        this.activity._$_findCachedViewById(R.id.loadingProgress).setVisibility(8);
        if (Intrinsics.areEqual("android.intent.action.DOWNLOAD_COMPLETE", str)) {
            // A missing download id extra reads as 0.
            long jLongExtra = intent.getLongExtra("extra_download_id", 0L);
            DownloadManager downloadManager = this.activity.downloadManager;
            // With no DownloadManager, both uri and MIME type stay null but are still passed to
            // viewFile.
            Uri uriForDownloadedFile = downloadManager != null ? downloadManager.getUriForDownloadedFile(jLongExtra) : null;
            DownloadManager downloadManager2 = this.activity.downloadManager;
            String mimeTypeForDownloadedFile = downloadManager2 != null ? downloadManager2.getMimeTypeForDownloadedFile(jLongExtra) : null;
            this.activity.viewFile(uriForDownloadedFile, mimeTypeForDownloadedFile);
            // The uri is stored on the presenter only after viewFile has been called with it.
            this.activity.getPresenter().downloadUri = uriForDownloadedFile;
        }
    }
}
