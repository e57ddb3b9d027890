/* Stand-in for Instabug's PixelCopy callback of its screenshot capture (com.instabug.library.screenshot, not served
 * by any registry): once the copy is done, the views hidden for the screenshot are shown again. */
package screenshot;

import android.graphics.Bitmap;
import android.view.PixelCopy;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.util.InstabugLog;

public class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {

    public final PixelCopyCapture capture;
    public final Bitmap bitmap;
    public final HashMap ignoredViewsVisibilities;

    public PixelCopyListener(PixelCopyCapture capture, Bitmap bitmap, HashMap ignoredViewsVisibilities) {
        this.capture = capture;
        this.bitmap = bitmap;
        this.ignoredViewsVisibilities = ignoredViewsVisibilities;
    }

    @Override
    public void onPixelCopyFinished(int copyResult) {
        if (ignoredViewsVisibilities != null) {
            for (Map.Entry<View, Integer> entry : ((HashMap<View, Integer>) ignoredViewsVisibilities).entrySet()) {
                entry.getKey().setVisibility(entry.getValue());
            }
        }
        if (copyResult != PixelCopy.SUCCESS) {
            InstabugLog.e("IBG-Core", "Something went wrong while capturing " + copyResult);
        }
    }
}
