/* Stand-in for the bug-reporting SDK's background tint helper (Instabug internal; not served by any registry). */
package util;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class BackgroundUtils {

    private BackgroundUtils() {
    }

    /**
     * Tints the view's background drawable, keeping its shape; a view without one gets a plain
     * colour.
     */
    public static void setBackgroundColor(View view, int color) {
        Drawable background = view.getBackground();
        if (background == null) {
            view.setBackgroundColor(color);
            return;
        }
        background.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
