/* Stand-in for Instabug's com.instabug.library.util.DisplayUtils' dp conversion (not served by any registry; also
 * reached as views.DimensionUtils). */
package viewutil;

import android.content.Context;

public final class DimensionUtils {

    private DimensionUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
