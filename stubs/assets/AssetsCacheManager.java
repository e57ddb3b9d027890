/* Stand-in for Instabug's assets cache manager (com.instabug.library.internal.storage.cache.AssetsCacheManager, not
 * served by any registry): the folder where the SDK keeps the assets it downloaded. */
package assets;

import android.content.Context;

import java.io.File;

public final class AssetsCacheManager {

    private AssetsCacheManager() {
    }

    /** The SDK's asset cache folder under the app's cache directory, made when missing. */
    public static File getCacheDirectory(Context context) {
        File directory = new File(context.getCacheDir(), "instabug/assetCache");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }
}
