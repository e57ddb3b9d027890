/* Stand-in for Instabug's AttachmentManager auto screen recording folder (not served by any registry): the folder a
 * storage key's files go under, files/instabug/<key> in the app's private files, made when missing. */
package app.storage;

import android.content.Context;

import java.io.File;

import features.FeatureFlags;

public final class StorageHelper {

    private StorageHelper() {
    }

    public static File resolve(String key) {
        Context context = FeatureFlags.getAppContext();
        File directory = context != null ? new File(context.getFilesDir(), "instabug/" + key) : new File("instabug", key);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }
}
