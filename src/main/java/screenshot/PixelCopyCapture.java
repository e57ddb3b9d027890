/*
 * Takes the bitmap and visibility map produced by the hider and asks PixelCopy to copy the
 * activity's window into that bitmap. The copy runs asynchronously, and its listener, which
 * receives the bitmap and the map, is called on the shared PixelCopy handler. The bitmap is
 * returned at once, before the copy finishes, and is still returned if starting the request fails.
 */
package screenshot;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Pair;
import android.view.PixelCopy;

import app.diagnostics3.ErrorReporter;

import fv.n_2;

import java.util.HashMap;

import kw.l_2;

/**
 * Apply function that captures the screen using PixelCopy
 */

public class PixelCopyCapture implements n_2 {

    public final Activity activity;

    @Override
    public Object apply(Object bitmapAndIgnoredViewsMap) throws Exception {
        Bitmap screenBitmap = (Bitmap) ((Pair) bitmapAndIgnoredViewsMap).first;
        HashMap ignoredViewsVisibilities = (HashMap) ((Pair) bitmapAndIgnoredViewsMap).second;
        try {
            PixelCopy.request(
                    activity.getWindow(),
                    screenBitmap,
                    new PixelCopyListener(this, screenBitmap, ignoredViewsVisibilities),
                    (Handler) ((l_2) PixelCopyHolder.handler).getValue()
            );
        } catch (OutOfMemoryError | Exception e) {
            ErrorReporter.report(e, e.getMessage() != null ? "Something went wrong while capturing " : "", 0);
        }
        return screenBitmap;
    }

    public PixelCopyCapture(Activity activity) {
        this.activity = activity;
    }
}
