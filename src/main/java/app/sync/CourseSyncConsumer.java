package app.sync;

import android.content.Context;

import java.util.List;

import app.download.DownloadService;
import io.reactivex.functions.Consumer;

/**
 * Receives the ids of the programs kept for offline use once a program has synced: when the synced
 * program is one of them, its offline copy is downloaded again so it matches what was synced.
 */
public final class CourseSyncConsumer implements Consumer<List<String>> {
    public final DownloadService downloadService;
    public final String subscriptionId;
    public final Context context;

    public CourseSyncConsumer(DownloadService downloadService, String subscriptionId, Context context) {
        this.downloadService = downloadService;
        this.subscriptionId = subscriptionId;
        this.context = context;
    }

    @Override
    public void accept(List<String> downloadedIds) {
        if (downloadedIds != null && downloadedIds.contains(subscriptionId)) {
            downloadService.startDownload(subscriptionId, context);
        }
    }
}
