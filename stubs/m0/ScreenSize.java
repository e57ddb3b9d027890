/* Stand-in for Instabug's screen size helper of its screenshot capture (com.instabug.library.util.ScreenUtility, not
 * served by any registry): the full size of the activity's display, in pixels. */
package m0;

import android.app.Activity;
import android.util.DisplayMetrics;

public class ScreenSize {

    public final int width;
    public final int height;

    public ScreenSize(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        this.width = metrics.widthPixels;
        this.height = metrics.heightPixels;
    }
}
