/*
 * Draws an activity's root windows onto a screenshot bitmap, each offset by its window bounds, and
 * hides views by id while recording their earlier visibility. drawRootViews draws into the given
 * bitmap in place and returns that same bitmap on every path, including a null activity, no root
 * views or a drawing error.
 */
package screenshot;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

import app.util.InstabugLog;

import pp.ActionsCountDialog;
import pp.RootViews;

import java.util.HashMap;
import java.util.List;

/**
 * Utility methods for capturing root views and correctly handling dim-ed views
 */

public abstract class ViewCaptureUtils {

    public static Bitmap drawRootViews(Activity activity, Bitmap screenBitmap) {
        if (activity == null) return screenBitmap;

        List<ActionsCountDialog> rootViews = RootViews.getRootViews(activity, null);

        if (rootViews.isEmpty()) return screenBitmap;

        try {
            // Drawing goes straight into screenBitmap. Canvas rejects an immutable bitmap with an
            // exception, which the catch below logs before returning the bitmap unchanged.
            Canvas canvas = new Canvas(screenBitmap);

            for (ActionsCountDialog dialog : rootViews) {

                if (dialog.layoutParams.type != WindowManager.LayoutParams.TYPE_APPLICATION) {
                    continue;
                }
                drawView(canvas, dialog);
            }

            for (ActionsCountDialog dialog : rootViews) {
                boolean isDialog = dialog.layoutParams.type == WindowManager.LayoutParams.TYPE_APPLICATION;

                if (!isDialog) {
                   continue;
                }
                // The dim alpha is 255 times dimAmount, truncated; e.g. 0.6 gives 153. It is
                // painted as black over the whole canvas before the window is drawn on top.
                WindowManager.LayoutParams layoutParams = dialog.layoutParams;
                // dim what lies behind the dialog window
                canvas.drawColor(Color.argb((int) (255 * layoutParams.dimAmount), 0, 0, 0));
                drawView(canvas, dialog);
            }

            return screenBitmap;

        } catch (Exception e) {
            InstabugLog.e("IBG-Core", "Something went wrong while getting root views", e);
            return screenBitmap;
        }
    }

    public static HashMap hideViews(Activity activity, int[] ignoredViewIds) {
        HashMap ignoredViews = new HashMap();
        // A null activity or id array returns an empty map, so there is nothing to restore.
        if (activity == null || ignoredViewIds == null) return ignoredViews;
        else {
            for (int i = 0; i < ignoredViewIds.length; i++) {
                View view = activity.findViewById(ignoredViewIds[i]);
                // Ids with no matching view are skipped. Each found view's earlier visibility is
                // stored before it is set to GONE.
                if (view != null) {
                    ignoredViews.put(view, view.getVisibility());
                    view.setVisibility(View.GONE);
                }
            }
            return ignoredViews;
        }
    }

    public static void drawView(Canvas canvas, ActionsCountDialog dialog) {
        View v = dialog.view;
        // A view with zero width or height is not drawn.
        if (v.getWidth() == 0 || v.getHeight() == 0) return;

        // save and restore limit the translation to this view, so the next window is placed from
        // the canvas origin.
        canvas.save();
        canvas.translate(dialog.bounds.left, dialog.bounds.top);
        dialog.view.draw(canvas);
        canvas.restore();
    }
}
