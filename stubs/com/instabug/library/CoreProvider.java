/* Stand-in for Instabug's lookup of the SDK's application context (Instabug.getApplicationContext, not served by any
 * registry), reached as com.instabug.library.CoreProvider: the context the SDK was built with (c_2), null before. */
package com.instabug.library;

import android.content.Context;

public final class CoreProvider {

    private CoreProvider() {
    }

    public static Context provide() {
        return c_2.b();
    }
}
