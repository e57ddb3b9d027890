/* Stand-in for Instabug's com.instabug.library.util.BitmapUtils (not served by any registry): saving a screenshot to
 * the SDK's files and the callbacks that hear about bitmaps. */
package com.instabug.library.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.settings.CoreSettingsStore;

public final class BitmapUtils {

    private BitmapUtils() {
    }

    /** Hears when a bitmap is loaded, or that it could not be. */
    public interface OnBitmapReady {

        void onBitmapReady(Bitmap bitmap);

        void onBitmapFailedToLoad();
    }

    /** Hears where a saved bitmap was written, or why it was not. */
    public interface a_2 {

        void onImageUriReady(Uri imageUri);

        void onError(Throwable error);
    }

    /**
     * Writes the screenshot as a PNG file under the SDK's files directory and tells the callback its Uri. With no
     * context or no bitmap nothing is written and the callback hears the error.
     */
    public static void g(Context context, Bitmap bitmap, CoreSettingsStore settings, a_2 callback) {
        if (context == null || bitmap == null) {
            if (callback != null) {
                callback.onError(new IllegalStateException("no context or bitmap to save"));
            }
            return;
        }
        File directory = new File(context.getFilesDir(), "instabug");
        directory.mkdirs();
        File file = new File(directory, "bug_" + System.currentTimeMillis() + "_.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            if (callback != null) {
                callback.onError(e);
            }
            return;
        }
        if (settings != null) {
            settings.setLastScreenshotPath(file.getAbsolutePath());
        }
        if (callback != null) {
            callback.onImageUriReady(Uri.fromFile(file));
        }
    }
}
