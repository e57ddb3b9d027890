/*
 * Takes the raw screenshot bitmap, hides the activity's views with the listed ids, and returns a
 * Pair of that same bitmap and a map from each hidden view to its earlier visibility, for a later
 * step to restore. On any Exception or OutOfMemoryError it reports the error and returns the
 * bitmap with an empty map, so the pipeline continues.
 */
package screenshot;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Pair;
import android.view.View;

import app.diagnostics3.ErrorReporter;

import fv.n_2;

import java.util.HashMap;

/**
 * Apply function that hides ignored views and returns a map of the original visibility of these views
 */

public class IgnoredViewsHider implements n_2 {
    public final int[] ignoredViewIds;
    public final Activity activity;

    @Override
    public Object apply(Object rawScreenshot) throws Exception {
        Bitmap rawBitmap = (Bitmap) rawScreenshot;
        Pair rawBitmapAndIgnoredViewsMap = null;
        try {
            HashMap ignoredViewSet = ViewCaptureUtils.hideViews(
                    activity, ignoredViewIds);
            rawBitmapAndIgnoredViewsMap = new Pair(rawBitmap, ignoredViewSet);
        } catch (OutOfMemoryError | Exception e) {
            // The report message is empty when the error has no message.
            ErrorReporter.report(e, e.getMessage() != null ? "Something went wrong while hide Ignored Views " : "", 0);
            rawBitmapAndIgnoredViewsMap = new Pair(rawBitmap, new HashMap<View, Integer>());
        }
        return rawBitmapAndIgnoredViewsMap;
    }

    public IgnoredViewsHider(Activity activity, int[] ignoredViewIds) {
        this.activity = activity;
        this.ignoredViewIds = ignoredViewIds;
    }
}
