/* Stand-in for the bug-reporting SDK's bitmap callback (Instabug internal; not served by any registry). */
package app.util;

import android.graphics.Bitmap;

/**
 * Receives a bitmap taken off the main thread; null when none could be made.
 */
public interface BitmapConsumer {

    void onBitmapReady(Bitmap bitmap);
}
