/* Stand-in for Instabug's screenshot captor (com.instabug.library.screenshot, not served by any registry): who hears
 * about a captured screenshot. */
package capture;

import android.graphics.Bitmap;

public final class ScreenshotCaptor {

    private ScreenshotCaptor() {
    }

    public interface ScreenshotListener {

        void saveScreenshot(Bitmap bitmap);

        void onScreenshotError(Throwable error);
    }
}
