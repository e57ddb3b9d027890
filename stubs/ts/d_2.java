/* Stand-in for Instabug's visual user steps directory helper (ts.d_2, not served by any registry). */
package ts;

import android.content.Context;

import java.io.File;

public final class d_2 {
    private d_2() {
    }

    /** The directory the step screenshots are kept in. */
    public static File a(Context context) {
        return new File(context.getCacheDir(), "instabug_visual_user_steps");
    }
}
