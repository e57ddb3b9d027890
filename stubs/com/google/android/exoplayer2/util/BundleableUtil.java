/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.util.BundleableUtil (served only from Google's own
 * repository): helpers for values kept in Bundles. */
package com.google.android.exoplayer2.util;

import android.os.Bundle;

public final class BundleableUtil {

    private BundleableUtil() {
    }

    /** Lets the bundle read the library's own Parcelable values. */
    public static void ensureClassLoader(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(BundleableUtil.class.getClassLoader());
        }
    }
}
