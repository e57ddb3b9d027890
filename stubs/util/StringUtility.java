/* Stand-in for the bug-reporting SDK's custom text lookup (Instabug internal; not served by any registry). */
package util;

import android.content.Context;

public final class StringUtility {

    private StringUtility() {
    }

    /**
     * The text the host app set for key, or the SDK's own string resource. The host app sets none
     * here, so this is the resource.
     */
    public static String getString(Context context, Object key, int resId) {
        return context.getString(resId);
    }
}
