/*
 * Emits one blank bitmap the size of the activity's screen, choosing its format by available
 * memory. ARGB_8888 is used only when width times height times 4 bytes is below the system's
 * available memory; otherwise RGB_565 is used, at 2 bytes per pixel. Bad dimensions or running out
 * of memory are logged and sent down the emitter's error path instead of a value.
 */
package screenshot;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import app.util.InstabugLog;

import m0.ScreenSize;

import ov.x_2;

import zu.t_2;
import zu.u_2;

/**
 * Emitter source that creates a memory safe bitmap for the screenshot
 */

public class MemorySafeBitmapCreator implements u_2 {
    public final Activity activity;

    @Override
    public void o(t_2 emitter) throws Exception {
        Bitmap safeBitmap;
        ScreenSize currentScreenSize = new ScreenSize(activity);
        try {
            // Four bytes per ARGB_8888 pixel; e.g. 1080 by 2400 needs 10,368,000 bytes, and if
            // availMem is not larger the smaller format is used.
            long requiredMemory = currentScreenSize.width * currentScreenSize.height * 4;
            final ActivityManager activityManager =
                    (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
            final ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            // MemoryInfo.availMem is memory available to the whole system, not this process's heap
            // limit.
            activityManager.getMemoryInfo(memoryInfo);
            safeBitmap = (requiredMemory < memoryInfo.availMem ?
                    Bitmap.createBitmap(
                            currentScreenSize.width,
                            currentScreenSize.height,
                            Bitmap.Config.ARGB_8888
                    )
                    :
                    Bitmap.createBitmap(
                            currentScreenSize.width,
                            currentScreenSize.height,
                            Bitmap.Config.RGB_565
                    ));
            ((x_2.a_2) emitter).onNext(safeBitmap);
        } catch (IllegalArgumentException | OutOfMemoryError e) {
            // createBitmap throws IllegalArgumentException when a width or height is zero or
            // negative.
            InstabugLog.e(
                    "IBG-Core",
                    "Something went wrong while capturing " + e.getMessage(),
                    e);
            ((x_2.a_2) emitter).a(e);
        }

    }

    public MemorySafeBitmapCreator(Activity activity) {
        this.activity = activity;
    }
}
