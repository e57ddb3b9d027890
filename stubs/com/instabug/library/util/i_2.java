/* Stand-in for Instabug's bitmap loader (com.instabug.library.util, reached under the name callers use; not served by
 * any registry): decodes an image file off the caller's thread, keeps it, then runs the callback. */
package com.instabug.library.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class i_2 {

    public static volatile Bitmap lastLoaded;

    private i_2() {
    }

    public static void a(String path, app.holder4.Callback callback) {
        instabug.threading.Dispatcher.runInBackground(() -> {
            lastLoaded = path == null ? null : BitmapFactory.decodeFile(path);
            if (callback != null) {
                callback.call();
            }
        });
    }
}
