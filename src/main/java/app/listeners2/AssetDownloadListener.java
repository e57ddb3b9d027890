/*
 * Download callback for asset entities. On success it logs and enqueues a DispatchTask built from
 * this listener and the downloaded asset. On failure the throwable, a message prefix and the
 * IBG-BR tag go to one helper call.
 */
package app.listeners2;

import app.cache.AssetDownloader;
import app.apiclient.DeferredTask;
import app.report.FileAttachment;
import instabug.threading.Dispatcher;
import app.util.InstabugLog;
import ipc.messenger.DispatchTask;

public class AssetDownloadListener implements AssetDownloader.DownloadCallback {

    public final DeferredTask assetEntityStore;

    public AssetDownloadListener(DeferredTask deferredTask) {
        this.assetEntityStore = deferredTask;
    }

    @Override
    public void onDownloaded(FileAttachment asset) {
        InstabugLog.verbose("IBG-BR", "Asset Entity download succeeded: ");
        Dispatcher.enqueue(new DispatchTask(this, asset));
    }

    @Override
    public void onError(Throwable throwable) {
        androidx.appcompat.widget.q_2.a(throwable, new StringBuilder("Asset Entity downloading got error: "),
                "IBG-BR");
    }
}
