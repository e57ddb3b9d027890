/* Stand-in for the Kotlin object through which Instabug's code reads the SDK's application context (not served by any
 * registry): the context the SDK was built with (com.instabug.library.c_2). */
package corecontext;

import android.content.Context;

public final class CoreContext {

    public static final CoreContext INSTANCE = new CoreContext();

    private CoreContext() {
    }

    /** Null before the SDK is built. */
    public Context getContext() {
        return com.instabug.library.c_2.b();
    }
}
