/* Stand-in for Instabug's application context holder (fs.d_2, not served by any registry). */
package fs;

import android.content.Context;

public final class d_2 {
    public static final d_2 h = new d_2();

    private d_2() {
    }

    /** The application context the SDK was built with. */
    public Context c() {
        return com.instabug.library.c_2.b();
    }
}
