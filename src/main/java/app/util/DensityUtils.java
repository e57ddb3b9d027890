/*
 * Converts dp to pixels as horizontal dpi over 160, rounded; for example, 10dp at 320 xdpi gives
 * 20px.
 */
package app.util;

import android.content.res.Resources;

public class DensityUtils {
    public static int dpToPx(Resources aResources, int dp) {
        int px = Math.round(dp * (aResources.getDisplayMetrics().xdpi / 160f));
        return px;
    }
}
