/* Stand-in for Instabug's AssetsCacheManager (com.instabug.library.internal.storage.cache, not served by any
 * registry): downloads the assets of chat messages (by url) into the app's cache directory once, keeps them in a memory
 * cache by key, and tells every callback waiting for the same asset when it is there (AssetDownloadCallback). */
package app.cache;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.report.FileAttachment;
import instabug.threading.Dispatcher;

public final class AssetDownloader {

    /** Told when a requested asset is on disk, or why it could not be fetched. */
    public interface DownloadCallback {
        void onDownloaded(FileAttachment asset);

        void onError(Throwable throwable);
    }

    /** An asset being downloaded and the callbacks waiting for it. */
    public static final class PendingDownload {
        public final FileAttachment asset;
        public final List<WeakReference<DownloadCallback>> callbacks = new CopyOnWriteArrayList<>();

        public PendingDownload(FileAttachment asset) {
            this.asset = asset;
        }
    }

    /** Downloads under way, by asset name. */
    public static final Map<String, PendingDownload> pendingDownloads = new ConcurrentHashMap<>();
    /** The url each asset name was built from. */
    private static final Map<String, String> urls = new ConcurrentHashMap<>();
    private static MemoryCache<String, FileAttachment> cache;

    private AssetDownloader() {
    }

    public static synchronized MemoryCache<String, FileAttachment> getCache() {
        if (cache == null) {
            cache = new MemoryCache<>("assets_memory_cache");
        }
        return cache;
    }

    /** The asset for a url: named by the url's hash, kept in the cache directory's instabug_assets folder. */
    public static FileAttachment buildRequest(Context context, String url, int type) {
        String name = String.valueOf(url.hashCode());
        File directory = new File(context.getCacheDir(), "instabug_assets");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        urls.put(name, url);
        return new FileAttachment(name, type, String.valueOf(type), new File(directory, name));
    }

    /** Hands a cached asset over at once; otherwise waits for it, starting the download for the first waiter. */
    public static void enqueue(FileAttachment asset, DownloadCallback callback) {
        FileAttachment cached = getCache().get(asset.name);
        if (cached != null && cached.file != null && cached.file.exists()) {
            callback.onDownloaded(cached);
            return;
        }
        boolean first;
        PendingDownload pending;
        synchronized (pendingDownloads) {
            pending = pendingDownloads.get(asset.name);
            first = pending == null;
            if (first) {
                pending = new PendingDownload(asset);
                pendingDownloads.put(asset.name, pending);
            }
        }
        pending.callbacks.add(new WeakReference<>(callback));
        if (first) {
            Dispatcher.runOnIo(() -> download(asset));
        }
    }

    private static void download(FileAttachment asset) {
        AssetDownloadCallback result = new AssetDownloadCallback(asset);
        HttpURLConnection connection = null;
        try {
            String url = urls.get(asset.name);
            if (url == null) {
                throw new IllegalStateException("no url for asset " + asset.name);
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(asset.file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            result.onSucceeded(asset);
        } catch (Throwable throwable) {
            result.onFailed(throwable);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
