/* Stand-in for the bug-reporting SDK's locale helper (Instabug internal; not served by any registry). */
package app.util;

import android.content.Context;
import android.view.View;

public final class LocaleUtils {

    private LocaleUtils() {
    }

    /**
     * True when the context's locale is written right to left.
     */
    public static boolean isRtl(Context context) {
        return context != null
                && context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
