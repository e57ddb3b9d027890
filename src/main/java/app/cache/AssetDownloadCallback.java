/*
 * Caches a downloaded asset and tells whoever waits on it. On success the entity goes into
 * AssetDownloader's cache under its name. The same name is then looked up in
 * AssetDownloader.pendingDownloads, and each live waiting callback gets onDownloaded. On failure
 * the error is logged, and the waiting callbacks for the asset given to the constructor get
 * onError.
 */
package app.cache;

import app.network.RequestBuilder;
import app.report.FileAttachment;
import app.util.InstabugLog;

import java.lang.ref.WeakReference;

public class AssetDownloadCallback implements RequestBuilder.ResponseCallback<FileAttachment, Throwable> {

    /**
     * The asset this request was made for. onFailed receives only a Throwable, so it needs this
     * name to find the waiting callbacks.
     */
    public final FileAttachment assetEntity;

    public AssetDownloadCallback(FileAttachment assetEntity) {
        this.assetEntity = assetEntity;
    }

    @Override
    public void onSucceeded(FileAttachment assetEntity) {
        // A null result caches nothing, notifies no one and leaves the pending entry in place.
        if (assetEntity != null) {
            MemoryCache<String, FileAttachment> cache = AssetDownloader.getCache();
            if (cache != null) {
                // The cache key is the entity name, the same key pendingDownloads uses, so later
                // lookups by name hit this entry.
                cache.put(assetEntity.name, assetEntity);
            }
            AssetDownloader.PendingDownload pendingDownload =
                    AssetDownloader.pendingDownloads.get(assetEntity.name);
            if (pendingDownload != null) {
                for (WeakReference<AssetDownloader.DownloadCallback> weakRef : pendingDownload.callbacks) {
                    if (weakRef != null) {
                        AssetDownloader.DownloadCallback callback = weakRef.get();
                        // Callbacks are held weakly, so one whose owner was collected is skipped
                        // silently.
                        if (callback != null) {
                            callback.onDownloaded(assetEntity);
                            // Removing the map entry does not disturb this loop, which walks the
                            // already fetched callbacks list. Repeat removes of the same name do
                            // nothing, and the entry is dropped only if at least one callback was
                            // still live.
                            AssetDownloader.pendingDownloads.remove(assetEntity.name);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        InstabugLog.error("IBG-Core", "downloading asset entity got error: ", throwable);
        // The lookup uses the constructor's entity name, not anything taken from the failure.
        AssetDownloader.PendingDownload pendingDownload =
                AssetDownloader.pendingDownloads.get(assetEntity.name);
        if (pendingDownload != null) {
            for (WeakReference<AssetDownloader.DownloadCallback> weakRef : pendingDownload.callbacks) {
                if (weakRef != null) {
                    AssetDownloader.DownloadCallback callback = weakRef.get();
                    if (callback != null) {
                        callback.onError(throwable);
                        AssetDownloader.pendingDownloads.remove(assetEntity.name);
                    }
                }
            }
        }
    }

}
