/* Stand-in for Instabug's screenshot manager (com.instabug.library.screenshot, not served by any registry), under the
 * name ViewUpdateRunnable kind 5 uses: b(listener) captures the current activity's window into a bitmap and hands it
 * to the listener, or tells it why no screenshot could be taken. */
package com.instabug.library.screenshot;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import capture.ScreenshotCaptor;
import app.lifecycle.ActivityTracker;

public class a_2 {

    public void b(ScreenshotCaptor.ScreenshotListener listener) {
        Activity activity = ActivityTracker.INSTANCE.getCurrentActivity();
        if (activity == null || activity.getWindow() == null) {
            listener.onScreenshotError(new IllegalStateException("no activity to capture"));
            return;
        }
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() <= 0 || root.getHeight() <= 0) {
            listener.onScreenshotError(new IllegalStateException("the window has no size yet"));
            return;
        }
        try {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            listener.saveScreenshot(bitmap);
        } catch (RuntimeException e) {
            listener.onScreenshotError(e);
        }
    }
}
